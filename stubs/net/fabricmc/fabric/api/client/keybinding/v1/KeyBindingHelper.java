package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_304;

/** Stand-in for the Fabric API's key binding registry. */
public class KeyBindingHelper {
    public static final List<class_304> bindings = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 binding) { bindings.add(binding); return binding; }
}
