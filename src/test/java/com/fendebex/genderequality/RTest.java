/*
 * Checks that every constant in the generated R classes, except styleable, matches an entry in the
 * resource table that aapt dumps from target/app.ap_.
 */
package com.fendebex.genderequality;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        String table = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields include int arrays, which getInt cannot read.
            if (type == R.styleable.class) {
                continue;
            }
            for (var field : type.getFields()) {
                // R spells dots in style names as underscores, so Theme_App is looked up as
                // Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                String entry = String.format("0x%08x com.fendebex.genderequality:%s/%s:", field.getInt(null), type.getSimpleName(), name);
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
