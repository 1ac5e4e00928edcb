// Stand-in for App Inventor's Component: the mark of anything a screen names and raises events for.
package com.google.appinventor.components.runtime;

/** A part of a screen: the form itself, a visible component or a non-visible one. */
public interface Component {
}
