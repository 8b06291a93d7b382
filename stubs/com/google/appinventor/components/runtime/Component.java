// Stand-in for App Inventor's Component interface: the type of every component, the screen included.
package com.google.appinventor.components.runtime;

/**
 * Declares no methods here; App Inventor's Component interface declares methods that every
 * component implements.
 */
public interface Component {
}
