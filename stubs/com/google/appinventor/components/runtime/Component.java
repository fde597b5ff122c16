package com.google.appinventor.components.runtime;

/**
 * Stand-in for the app builder's component runtime: the marker that every component carries, so
 * that events can name their source.
 */
public interface Component {
}
