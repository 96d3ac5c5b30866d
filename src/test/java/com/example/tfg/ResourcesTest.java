package com.example.tfg;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;

import com.ahydul.logic_games.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesResolveFromTheAaptBuild() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Rules", context.getString(R.string.rules));
        assertEquals(0xFF1A237E, context.getColor(R.color.cell_value));
    }
}
