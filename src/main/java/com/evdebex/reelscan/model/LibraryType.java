/*
 * Marks a library as one of two kinds, normal or event.
 */
package com.evdebex.reelscan.model;

public enum LibraryType {
    NORMAL,
    EVENT
}
