package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the app builder's component runtime: what a component is created in (the screen
 * or an arrangement). A visible component adds its view to it, with its layout set.
 */
public interface ComponentContainer {
    Form getForm();

    void addView(View view);
}
