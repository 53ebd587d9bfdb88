package dev.isxander.yacl3.config.v2.api;

/** Stand-in for YetAnotherConfigLib's saved field mark. */
public @interface SerialEntry {
}
