/*
 * Wraps the view tree inflated from R.layout.fragment_main in an object holding typed references
 * to its named children, so callers reach them as fields instead of repeated lookups. Either
 * inflate overload creates the tree and passes its root to bind. bind finds each child by ID,
 * wraps the side layout in its own MainLayoutBinding, and constructs the instance. A missing child
 * stops the lookups with an exception naming that ID. The fields are final and set once in the
 * constructor, so the binding keeps the views it found when bound.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMainBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView redDotImg;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds the nested binding for the side layout rather than the raw View, so that layout's own
   * children are reachable through it.
   */
  @NonNull
  public final MainLayoutBinding sideLayout;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewPagerMain;

  public FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull ImageView imgNotification,
      @NonNull CircleImageView imgProfile, @NonNull ImageView redDotImg,
      @NonNull ScrollView scrollview, @NonNull MainLayoutBinding sideLayout,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull ViewPager2 viewPagerMain) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imgNotification = imgNotification;
    this.imgProfile = imgProfile;
    this.redDotImg = redDotImg;
    this.scrollview = scrollview;
    this.sideLayout = sideLayout;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.viewPagerMain = viewPagerMain;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast the inflated root to.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, then adds the root itself below.
    // Passing parent still lets the inflater build layout params from it. Because addView is
    // called on parent, a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that comes back null breaks out with id still holding the failing
    // ID, so the exception after the block reports the first missing child in this order. For
    // example, if dots_indicator exists but imgNotification does not, the message names
    // imgNotification and the later checks never run.
    missingId: {
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.redDotImg;
      ImageView redDotImg = ViewBindings.findChildViewById(rootView, id);
      if (redDotImg == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sideLayout;
      View sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }
      // The side layout is wrapped in its own binding as soon as it is found, before the remaining
      // lookups run.
      MainLayoutBinding binding_sideLayout = MainLayoutBinding.bind(sideLayout);

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewPagerMain;
      ViewPager2 viewPagerMain = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMain == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentMainBinding((ConstraintLayout) rootView, dotsIndicator, imgNotification,
          imgProfile, redDotImg, scrollview, binding_sideLayout, tvLevel, tvName, viewPagerMain);
    }
    // getResourceName turns the int ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
