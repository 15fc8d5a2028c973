/*
 * Loads every layout in R.layout that the generated binder mapper maps back to the same id, then
 * inflates each one through DataBindingUtil. missingViews walks each binding, including included
 * bindings, and records every public field that is null or is not a view. The test collects faults
 * across all layouts and then fails with the whole list, and it also pins the number of bound
 * layouts.
 */
package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout the app's binder mapper knows inflates through DataBindingUtil with each binding field holding its view. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyBoundLayoutFillsEveryFieldOfItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        List<String> faults = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Layouts whose "layout/<name>_0" tag the mapper does not resolve to this id are not
            // bound, so they are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            bound++;
            try {
                // Inflates with no parent and no attach, so each layout is checked on its own.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                missingViews(binding, layout.getName(), faults);
            } catch (RuntimeException e) {
                faults.add(layout.getName() + ": " + e);
            }
        }
        // Exactly 48 bound layouts are expected, so adding or removing one changes this number.
        assertEquals(48, bound);
        assertTrue(faults.toString(), faults.isEmpty());
    }

    /** Adds the name of each public view or included-binding field that is null, also inside includes. */
    private static void missingViews(ViewDataBinding binding, String path, List<String> faults) throws IllegalAccessException {
        // Walks up to ViewDataBinding, checking fields of the generated implementation and of its
        // binding superclass.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isPublic(m) || Modifier.isStatic(m)) {
                    continue;
                }
                Object value = f.get(binding);
                if (value == null) {
                    faults.add(path + "." + f.getName());
                } else if (value instanceof ViewDataBinding) {
                    // An included binding is checked in turn, with its field name added to the
                    // path, e.g. "layout.include.textView".
                    missingViews((ViewDataBinding) value, path + "." + f.getName(), faults);
                } else if (!(value instanceof View)) {
                    faults.add(path + "." + f.getName() + " is no view");
                }
            }
        }
    }
}
