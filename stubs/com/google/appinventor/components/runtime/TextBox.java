package com.google.appinventor.components.runtime;

import android.widget.EditText;

/**
 * Stand-in for the app builder's component runtime: a one-line text field.
 */
public class TextBox extends VisibleComponent {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.getForm()));
    }

    public void Hint(String hint) {
        ((EditText) getView()).setHint(hint);
    }

    public String Text() {
        return ((EditText) getView()).getText().toString();
    }
}
