/*
 * Runs the client example once before all tests, with a saved config that already protects bats,
 * and keeps everything it prints in output for every check. The clicks turn Pig on, turn Boat on
 * and back off, and touch Arrow, so the checks expect Pig and Bat protected, Boat left out of the
 * JSON file and arrow still hit.
 */
package net.dalsatro.hit.me;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dev.isxander.yacl3.api.YetAnotherConfigLib;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.dalsatro.hit.me.modmenu.ModMenuIntegration;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.glfw.GLFW;

public class DontHitMeTest {
    private static final Path FILE = Path.of("config", "dont_hit_me_mobs.json");
    private static String output;

    @BeforeClass
    public static void runExample() throws Exception {
        Files.createDirectories(FILE.getParent());
        // The checks expect Bat true on screen and bat not hit from this file alone, since Bat is
        // never clicked.
        Files.writeString(FILE, "{\"protectedEntities\":[\"minecraft:bat\"]}");
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Only main runs with stdout captured, and the previous stream is put back right after it.
        System.setOut(new PrintStream(captured));
        class_310.main(new String[] {"Pig", "Boat", "Boat", "Arrow"});
        System.setOut(out);
        output = captured.toString();
    }

    @Test
    public void screenShowsTheOfferedTypesInGroups() {
        assertTrue(output.startsWith("Don't hit me - Mob Protection\nMiscellaneous Mobs | Entities\n  Villager"));
        assertTrue(output.contains("  Minecart: false\nPassive Mobs\n  Pig: true\nNeutral Mobs\n  Bat: true\nHostile Mobs\n  Zombie: false\n"));
    }

    @Test
    public void savedTypesAreWrittenAndNotHit() throws Exception {
        String saved = Files.readString(FILE);
        assertTrue(saved.contains("minecraft:pig") && saved.contains("minecraft:bat") && !saved.contains("boat"));
        assertTrue(output.contains("arrow is hit\nminecraft:pig is not hit\nminecraft:bat is not hit\nminecraft:zombie is hit"));
    }

    @Test
    public void keyZeroAndModMenuOpenTheScreenOverTheOpenOne() {
        class_310 client = new class_310();
        class_437 open = client.field_1755;
        client.press(GLFW.GLFW_KEY_0);
        assertSame(open, ((YetAnotherConfigLib.Screen) client.field_1755).parent);
        assertSame(open, ((YetAnotherConfigLib.Screen) new ModMenuIntegration().getModConfigScreenFactory().create(open)).parent);
    }
}
