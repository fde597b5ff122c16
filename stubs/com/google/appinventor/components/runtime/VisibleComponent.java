package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the app builder's component runtime: a component with a view in its container.
 * Width and Height take -2 to fill the parent (sharing the space with the siblings along the
 * container's direction), -1 for automatic, else pixels.
 */
public abstract class VisibleComponent implements Component {
    private final View view;

    protected VisibleComponent(ComponentContainer container, View view) {
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        container.addView(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        setLength(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        setLength(height, LinearLayout.VERTICAL);
    }

    private void setLength(int length, int axis) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean alongContainer = ((LinearLayout) view.getParent()).getOrientation() == axis;
        int size = length == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : length;
        if (length == -2) {
            size = alongContainer ? 0 : LinearLayout.LayoutParams.MATCH_PARENT;
        }
        if (alongContainer) {
            params.weight = length == -2 ? 1 : 0;
        }
        if (axis == LinearLayout.HORIZONTAL) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
    }
}
