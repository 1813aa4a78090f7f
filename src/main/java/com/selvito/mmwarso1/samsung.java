package com.selvito.mmwarso1;

/** A module of the app whose code is not part of this source; other only names it as a field type. */
public class samsung {
}
