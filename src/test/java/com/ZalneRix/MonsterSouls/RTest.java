/*
 * Checks that the resource IDs listed in target/ids.txt match R's nested-class constants,
 * comparing both as sorted sets of "type/name = 0x…" strings.
 */
package com.ZalneRix.MonsterSouls;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.*;

public class RTest {
    @Test
    public void idsMatchLinkedResources() throws Exception {
        Set<String> linked = new TreeSet<>(), expected = new TreeSet<>();
        for (String line : Files.readAllLines(Path.of("target/ids.txt"))) {
            // Keeps the text after the first colon, or the whole line if there is none, and turns
            // dots into underscores to match Java field names.
            linked.add(line.substring(line.indexOf(':') + 1).replace('.', '_'));
        }
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field f : type.getFields()) {
                // getInt(null) reads static fields, and %08x zero-pads, so 0x7f01 prints as
                // 0x00007f01.
                expected.add(String.format("%s/%s = 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null)));
            }
        }
        Assert.assertEquals(expected, linked);
    }
}
