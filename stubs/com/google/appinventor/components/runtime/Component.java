package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what every component of a screen is. */
public interface Component {
}
