package com.dornevia.kblsdk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dornevia.kblsdk.R;
import com.fenleto.app.databinding.DialogShareBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates two of the added layouts through their view bindings and checks that every view the
 * code reads is found, with the declared type, inside the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewViewBindingsTest {

  private LayoutInflater inflater() {
    return LayoutInflater.from(RuntimeEnvironment.getApplication());
  }

  @Test
  public void loginUncheckedDialogBindsItsThreeTexts() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    KblSdkDialogLoginUncheckedBinding binding =
        KblSdkDialogLoginUncheckedBinding.inflate(inflater(), parent, true);

    assertSame(binding.getRoot(), parent.getChildAt(0));
    assertSame(binding.tv1, binding.getRoot().findViewById(R.id.tv1));
    assertSame(binding.tv2, binding.getRoot().findViewById(R.id.tv2));
    assertSame(binding.confirmTv, binding.getRoot().findViewById(R.id.confirmTv));
    assertNotSame(binding.tv1, binding.tv2);

    binding.tv1.setText("a");
    assertEquals("a", ((TextView) binding.getRoot().findViewById(R.id.tv1)).getText().toString());
  }

  @Test
  public void shareDialogBindsTheShareRows() {
    DialogShareBinding binding = DialogShareBinding.inflate(inflater());

    assertTrue(binding.shareWechatLl instanceof LinearLayout);
    assertSame(binding.shareWechatLl, binding.getRoot().findViewById(com.fenleto.app.R.id.shareWechatLl));
    assertSame(binding.shareTimelineLl, binding.getRoot().findViewById(com.fenleto.app.R.id.shareTimelineLl));
    assertSame(binding.deleteLl, binding.getRoot().findViewById(com.fenleto.app.R.id.deleteLl));
    assertSame(binding.closeIv, binding.getRoot().findViewById(com.fenleto.app.R.id.closeIv));
  }

  @Test
  public void bindingAViewOfAnotherLayoutNamesTheMissingView() {
    KblSdkDialogLoginUncheckedBinding other = KblSdkDialogLoginUncheckedBinding.inflate(inflater());
    try {
      DialogShareBinding.bind(other.getRoot());
      fail("bind accepted a view tree without the share rows");
    } catch (NullPointerException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: "));
    }
  }
}
