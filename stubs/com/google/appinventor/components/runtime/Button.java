package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the app builder's component runtime: a button whose click is dispatched as its
 * Click event.
 */
public class Button extends VisibleComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }

    /** Shows the asset of that name as the button's background. */
    public void Image(String path) throws IOException {
        try (InputStream image = getView().getContext().getAssets().open(path)) {
            getView().setBackground(Drawable.createFromStream(image, path));
        }
    }
}
