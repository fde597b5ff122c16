package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the app builder's component runtime: a row that lays its components out left to
 * right.
 */
public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
    private final Form form;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, new LinearLayout(container.getForm()));
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void addView(View view) {
        ((LinearLayout) getView()).addView(view);
    }
}
