/*
 * Holds direct references to the views of the fragment_levels layout, so callers can reach them
 * without repeated lookups. Either inflate overload inflates that layout and passes the resulting
 * root to bind. bind can also be applied to a tree that was inflated elsewhere. It finds
 * twenty-six required child views by id in a fixed order, then hands them, with the root cast to
 * ConstraintLayout, to the constructor. Every field is final and checked before construction, so
 * an instance never carries a null view. The first id found missing is reported in the thrown
 * exception.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable holder whose consistency comes entirely from bind; the constructor itself stores its
 * arguments without any checks.
 */
public final class FragmentLevelsBinding {
  /**
   * Top of the inflated tree; bind obtains it by casting the view it is given, and getRoot hands
   * back this same object on every call.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backColor;

  @NonNull
  public final LinearLayout backColorDiamond;

  @NonNull
  public final LinearLayout backColorGold;

  @NonNull
  public final LinearLayout backColorPlatinium;

  @NonNull
  public final LinearLayout backColorSilver;

  /**
   * Named backIcon here, but bind looks it up under the resource id back_icon, so renaming either
   * side alone breaks the lookup.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that exact
   * view class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * A ConstraintLayout nested inside the root, distinct from the root itself held in rootView.
   */
  @NonNull
  public final ConstraintLayout disabledraable;

  /**
   * Stored as a plain ProgressBar, so any ProgressBar subclass declared in the layout under this
   * id also satisfies the lookup.
   */
  @NonNull
  public final ProgressBar gradientProgressBar;

  @NonNull
  public final LinearLayout levelBronzeL;

  @NonNull
  public final MaterialTextView levelName;

  @NonNull
  public final LinearLayout liText;

  @NonNull
  public final LinearLayout litextview;

  @NonNull
  public final MaterialTextView profileTxt;

  @NonNull
  public final MaterialTextView startDay;

  @NonNull
  public final MaterialTextView streakTextAward;

  @NonNull
  public final MaterialTextView streakTextAwardDiamond;

  @NonNull
  public final MaterialTextView streakTextAwardGold;

  @NonNull
  public final MaterialTextView streakTextAwardPlatinuim;

  @NonNull
  public final MaterialTextView streakTextAwardSilver;

  @NonNull
  public final MaterialTextView streakTextDay;

  @NonNull
  public final LinearLayout timeDurationL;

  @NonNull
  public final MaterialTextView totalcoins;

  @NonNull
  public final MaterialTextView tvBageReward;

  @NonNull
  public final MaterialTextView tvLevelName;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Parameters run in the order bind resolves the views. Many share the types MaterialTextView and
   * LinearLayout, so misordered arguments would still compile but bind the wrong views.
   */
  public FragmentLevelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backColor, @NonNull LinearLayout backColorDiamond,
      @NonNull LinearLayout backColorGold, @NonNull LinearLayout backColorPlatinium,
      @NonNull LinearLayout backColorSilver, @NonNull ImageView backIcon,
      @NonNull CircleImageView circleImageView, @NonNull ConstraintLayout disabledraable,
      @NonNull ProgressBar gradientProgressBar, @NonNull LinearLayout levelBronzeL,
      @NonNull MaterialTextView levelName, @NonNull LinearLayout liText,
      @NonNull LinearLayout litextview, @NonNull MaterialTextView profileTxt,
      @NonNull MaterialTextView startDay, @NonNull MaterialTextView streakTextAward,
      @NonNull MaterialTextView streakTextAwardDiamond,
      @NonNull MaterialTextView streakTextAwardGold,
      @NonNull MaterialTextView streakTextAwardPlatinuim,
      @NonNull MaterialTextView streakTextAwardSilver, @NonNull MaterialTextView streakTextDay,
      @NonNull LinearLayout timeDurationL, @NonNull MaterialTextView totalcoins,
      @NonNull MaterialTextView tvBageReward, @NonNull MaterialTextView tvLevelName,
      @NonNull MaterialTextView userName) {
    // Only assignments: the @NonNull annotations do not check anything at run time, so a direct
    // caller passing null would get a binding holding null.
    this.rootView = rootView;
    this.backColor = backColor;
    this.backColorDiamond = backColorDiamond;
    this.backColorGold = backColorGold;
    this.backColorPlatinium = backColorPlatinium;
    this.backColorSilver = backColorSilver;
    this.backIcon = backIcon;
    this.circleImageView = circleImageView;
    this.disabledraable = disabledraable;
    this.gradientProgressBar = gradientProgressBar;
    this.levelBronzeL = levelBronzeL;
    this.levelName = levelName;
    this.liText = liText;
    this.litextview = litextview;
    this.profileTxt = profileTxt;
    this.startDay = startDay;
    this.streakTextAward = streakTextAward;
    this.streakTextAwardDiamond = streakTextAwardDiamond;
    this.streakTextAwardGold = streakTextAwardGold;
    this.streakTextAwardPlatinuim = streakTextAwardPlatinuim;
    this.streakTextAwardSilver = streakTextAwardSilver;
    this.streakTextDay = streakTextDay;
    this.timeDurationL = timeDurationL;
    this.totalcoins = totalcoins;
    this.tvBageReward = tvBageReward;
    this.tvLevelName = tvLevelName;
    this.userName = userName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root; no views are created or looked up again.
    return rootView;
  }

  @NonNull
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are inflated
    // without a container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce fitting layout params; attachToRoot
    // stays false so the returned view is the layout root, which bind needs, rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_levels, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if bind throws, the views remain added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLevelsBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    // A break jumps past the remaining lookups and the constructor to the error code after the
    // block. Only when all twenty-six lookups succeed is the return reached.
    missingId: {
      id = R.id.backColor;
      LinearLayout backColor = ViewBindings.findChildViewById(rootView, id);
      if (backColor == null) {
        break missingId;
      }

      id = R.id.backColorDiamond;
      LinearLayout backColorDiamond = ViewBindings.findChildViewById(rootView, id);
      if (backColorDiamond == null) {
        break missingId;
      }

      id = R.id.backColorGold;
      LinearLayout backColorGold = ViewBindings.findChildViewById(rootView, id);
      if (backColorGold == null) {
        break missingId;
      }

      id = R.id.backColorPlatinium;
      LinearLayout backColorPlatinium = ViewBindings.findChildViewById(rootView, id);
      if (backColorPlatinium == null) {
        break missingId;
      }

      id = R.id.backColorSilver;
      LinearLayout backColorSilver = ViewBindings.findChildViewById(rootView, id);
      if (backColorSilver == null) {
        break missingId;
      }

      // The resource id differs in form from the field name: the layout entry is back_icon while
      // the binding exposes it as backIcon.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      // The lookup result is cast to CircleImageView at this assignment, so a view with this id
      // but of another class throws ClassCastException instead of taking the missing-view path.
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.disabledraable;
      ConstraintLayout disabledraable = ViewBindings.findChildViewById(rootView, id);
      if (disabledraable == null) {
        break missingId;
      }

      id = R.id.gradientProgressBar;
      ProgressBar gradientProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (gradientProgressBar == null) {
        break missingId;
      }

      id = R.id.levelBronzeL;
      LinearLayout levelBronzeL = ViewBindings.findChildViewById(rootView, id);
      if (levelBronzeL == null) {
        break missingId;
      }

      id = R.id.levelName;
      MaterialTextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.liText;
      LinearLayout liText = ViewBindings.findChildViewById(rootView, id);
      if (liText == null) {
        break missingId;
      }

      id = R.id.litextview;
      LinearLayout litextview = ViewBindings.findChildViewById(rootView, id);
      if (litextview == null) {
        break missingId;
      }

      id = R.id.profileTxt;
      MaterialTextView profileTxt = ViewBindings.findChildViewById(rootView, id);
      if (profileTxt == null) {
        break missingId;
      }

      id = R.id.startDay;
      MaterialTextView startDay = ViewBindings.findChildViewById(rootView, id);
      if (startDay == null) {
        break missingId;
      }

      id = R.id.streakTextAward;
      MaterialTextView streakTextAward = ViewBindings.findChildViewById(rootView, id);
      if (streakTextAward == null) {
        break missingId;
      }

      id = R.id.streakTextAwardDiamond;
      MaterialTextView streakTextAwardDiamond = ViewBindings.findChildViewById(rootView, id);
      if (streakTextAwardDiamond == null) {
        break missingId;
      }

      id = R.id.streakTextAwardGold;
      MaterialTextView streakTextAwardGold = ViewBindings.findChildViewById(rootView, id);
      if (streakTextAwardGold == null) {
        break missingId;
      }

      id = R.id.streakTextAwardPlatinuim;
      MaterialTextView streakTextAwardPlatinuim = ViewBindings.findChildViewById(rootView, id);
      if (streakTextAwardPlatinuim == null) {
        break missingId;
      }

      id = R.id.streakTextAwardSilver;
      MaterialTextView streakTextAwardSilver = ViewBindings.findChildViewById(rootView, id);
      if (streakTextAwardSilver == null) {
        break missingId;
      }

      id = R.id.streakTextDay;
      MaterialTextView streakTextDay = ViewBindings.findChildViewById(rootView, id);
      if (streakTextDay == null) {
        break missingId;
      }

      id = R.id.timeDurationL;
      LinearLayout timeDurationL = ViewBindings.findChildViewById(rootView, id);
      if (timeDurationL == null) {
        break missingId;
      }

      id = R.id.totalcoins;
      MaterialTextView totalcoins = ViewBindings.findChildViewById(rootView, id);
      if (totalcoins == null) {
        break missingId;
      }

      id = R.id.tvBageReward;
      MaterialTextView tvBageReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBageReward == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      MaterialTextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.userName;
      MaterialTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root cast comes only after every child was found, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException rather than a missing-view message.
      return new FragmentLevelsBinding((ConstraintLayout) rootView, backColor, backColorDiamond,
          backColorGold, backColorPlatinium, backColorSilver, backIcon, circleImageView,
          disabledraable, gradientProgressBar, levelBronzeL, levelName, liText, litextview,
          profileTxt, startDay, streakTextAward, streakTextAwardDiamond, streakTextAwardGold,
          streakTextAwardPlatinuim, streakTextAwardSilver, streakTextDay, timeDurationL, totalcoins,
          tvBageReward, tvLevelName, userName);
    }
    // Converts the numeric id left by the last lookup into its resource name. For example, if only
    // back_icon were absent, the first five lookups would pass and the message would end in a name
    // of the form package:id/back_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no binding with absent views is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
