/*
 * Checks the app's data binding mapping in three ways. Inflating a layout through DataBindingUtil
 * must yield the generated binding class for that layout. DataBinderMapperImpl must reject a root
 * view whose tag is missing or belongs to another layout, with exact messages. Binding an already
 * inflated view must find its layout from the view's tag, including a layout from the modulenine
 * library. All tests inflate with the application's LayoutInflater, so they use the app's
 * resources.
 */
package com.norvetec.baodian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineAnswerBinding;
import com.norvetec.baodian.databinding.ActivityMainBinding;
import com.norvetec.baodian.databinding.FragmentHomeBindingImpl;
import com.norvetec.baodian.databinding.ItemVideoCatalogBindingImpl;
import com.norvetec.baodian.databinding.PaymentItemContentBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatedLayoutGetsItsBindingFromTheAppMapper() {
        // With a null parent and attachToParent false, the binding's root is the inflated layout
        // itself, and getBinding must map that root back to the very same binding object.
        ViewDataBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        assertTrue(home instanceof FragmentHomeBindingImpl);
        assertSame(home, DataBindingUtil.getBinding(home.getRoot()));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Attaching to a parent takes a separate inflate path, and the result must still be the
        // layout's own Impl class.
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.payment_item_content, parent, true) instanceof PaymentItemContentBindingImpl);
    }

    @Test
    public void rootWithMissingOrWrongTagFails() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(RuntimeEnvironment.getApplication());
        // A view with no tag fails before any layout check, with a plain RuntimeException.
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash)).getMessage());
        // When the tag names another layout, the message names the requested layout and echoes the
        // tag it received.
        view.setTag("layout/activity_guide_0");
        assertEquals("The tag for activity_splash is invalid. Received: layout/activity_guide_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_splash)).getMessage());
        // The View-array overload reports a wrong tag with the same message form, here naming
        // payment_item_type.
        assertEquals("The tag for payment_item_type is invalid. Received: layout/activity_guide_0",
                assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, new View[]{view}, R.layout.payment_item_type)).getMessage());
    }

    @Test
    public void tagMapsBackToItsLayoutInTheAppAndInModuleNine() {
        assertTrue(DataBindingUtil.bind(inflater.inflate(R.layout.item_video_catalog, null)) instanceof ItemVideoCatalogBindingImpl);
        View main = inflater.inflate(R.layout.activity_main, null);
        // For activity_main, the mainContainer field is the root view itself.
        assertSame(main, ((ActivityMainBinding) DataBindingUtil.bind(main)).mainContainer);
        // The modulenine layout binds through the same DataBindingUtil call. Its views' ids equal
        // the app's R ids, so both R classes share those id values.
        ActivityMachineAnswerBinding machine = DataBindingUtil.bind(inflater.inflate(com.fenvatec.ksbao.modulenine.R.layout.activity_machine_answer, null));
        assertEquals(R.id.view_pager, machine.viewPager.getId());
        assertEquals(R.id.answer_et_node, machine.answerEtNode.getId());
    }
}
