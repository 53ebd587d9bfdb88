package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

/** Stand-in for YetAnotherConfigLib's on/off controller. */
public class BooleanControllerBuilder {
    /**
     * Option ignored, unlike YetAnotherConfigLib.
     */
    public static BooleanControllerBuilder create(Option<Boolean> option) { return new BooleanControllerBuilder(); }
}
