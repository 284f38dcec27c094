package com.dorronor.qicourse.student;

import com.dorronor.base_commom.util.AppUtils;
import com.dorronor.qicourse.student.config.StudentApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appBoots() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof StudentApp);
        assertNotNull(AppUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).getUserHelper());
    }
}
