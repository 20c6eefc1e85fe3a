package com.dornevia.kblsdk.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import com.dornevia.kblsdk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingLayoutTest {
  private final LayoutInflater inflater =
      LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void includedLayoutsBindToTheirOwnViews() {
    KblSdkPlaceholderDiscoverRecommendBinding b =
        KblSdkPlaceholderDiscoverRecommendBinding.inflate(inflater);
    assertSame(b.p1.getRoot(), b.getRoot().findViewById(R.id.p1));
    assertSame(b.p6.getRoot(), b.getRoot().findViewById(R.id.p6));
    assertNotSame(b.p1.sub1, b.p2.sub1);
    assertSame(b.p2.getRoot(), b.p2.sub1.getParent());
  }

  @Test
  public void rootIdAndChildrenOfTheDeclaredTypes() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    KblSdkLayoutErrorBinding b = KblSdkLayoutErrorBinding.inflate(inflater, parent, true);
    assertSame(b.getRoot(), b.llError);
    assertSame(b.getRoot(), parent.getChildAt(0));
    b.errorText.setText("offline");
    assertEquals("offline", ((android.widget.TextView) parent.findViewById(R.id.error_text)).getText().toString());
  }
}
