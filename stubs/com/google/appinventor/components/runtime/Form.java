package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app builder's component runtime: the screen, an Activity that lays its
 * components out top to bottom. onCreate hands the building of the screen to $define().
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private final List<Runnable> releasesOnDestroy = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    /** Runs each release that a component gave here once the screen is destroyed. */
    @Override
    protected void onDestroy() {
        for (Runnable release : releasesOnDestroy) {
            release.run();
        }
        super.onDestroy();
    }

    public void releaseOnDestroy(Runnable release) {
        releasesOnDestroy.add(release);
    }

    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol symbol);

    public abstract void addToFormEnvironment(Symbol symbol, Object value);

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addView(View view) {
        layout.addView(view);
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Exception {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialize.
        }
    }

    /** The app's name is the manifest's label; nothing changes while the app runs. */
    public void AppName(String appName) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
