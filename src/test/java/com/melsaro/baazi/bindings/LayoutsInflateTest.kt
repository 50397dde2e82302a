/*
 * Inflates every layout known to the generated data-binding mapper, plus layout_dialog_progress
 * from the app_service module, through DataBindingUtil. For each one it checks the binding class
 * name and that every public View field of the generated binding is non-null.
 */
package com.melsaro.baazi.bindings

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melsaro.baazi.DataBinderMapperImpl
import com.melsaro.baazi.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /** Every layout the mapper knows inflates to its BindingImpl through DataBindingUtil, with each bound view present. */
    @Test
    fun everyMappedLayoutInflatesWithItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        // sKeys is a static field of the nested InnerLayoutIdLookup class, so it is made
        // accessible and read with a null receiver.
        val lookup = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        // The fixed count means adding or removing a bound layout requires this number to be
        // updated.
        assertEquals(63, lookup.size)
        // A key such as "layout/activity_main_0" becomes "activity_main", which is expected to
        // inflate as ActivityMainBindingImpl.
        val layouts = lookup.mapKeys { (it.key as String).removePrefix("layout/").removeSuffix("_0") } +
            ("layout_dialog_progress" to com.example.app_service.R.layout.layout_dialog_progress)
        for ((name, id) in layouts) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, id as Int, null, false)
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, camel + "BindingImpl", binding.javaClass.simpleName)
            binding.executePendingBindings()
            // The View fields are declared on the generated Binding superclass, not on its Impl
            // subclass.
            for (field in binding.javaClass.superclass.declaredFields) {
                if (Modifier.isPublic(field.modifiers) && View::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("$name.${field.name}", field.get(binding))
                }
            }
        }
    }
}
