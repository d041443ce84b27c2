/*
 * Connects the step counter screen's layout to typed fields: inflate builds the view tree and bind
 * finds 42 child views by resource id beneath the root, handing them with the root to the
 * constructor. Each field is final and is set once, so callers reach a widget through the binding
 * without further lookups. Views are looked up in a fixed order, and the first one not found ends
 * binding with an exception naming its id. The returned object holds view references but no
 * listeners.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The class is final and has no setters, so a binding never changes which views it points at after
 * construction.
 */
public final class FragmentStepCounterFramentBinding {
  /**
   * The layout's top view, cast to ScrollView in bind and handed back by getRoot; a fragment would
   * return it from its view creation callback.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * This and every field below is a child found by id under rootView; bind only builds an instance
   * once every one of them is found, so none is null.
   */
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final ConstraintLayout clHeartRate;

  @NonNull
  public final ConstraintLayout clShowDetails;

  @NonNull
  public final ConstraintLayout clStress;

  @NonNull
  public final CardView cvAllItems;

  @NonNull
  public final CardView cvBloodPressure;

  @NonNull
  public final CardView cvGraph;

  @NonNull
  public final CardView cvGraphShow;

  @NonNull
  public final CardView cvHeartRate;

  @NonNull
  public final CardView cvStreak;

  @NonNull
  public final CardView cvStressLevel;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final CardView cvWaveProgresbar;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgBlood;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView imgEnergy;

  @NonNull
  public final ImageView imgHeart;

  @NonNull
  public final ImageView imgStreak;

  @NonNull
  public final ImageView imgStress;

  @NonNull
  public final ProgressBar pbHorizontal;

  @NonNull
  public final ProgressBar progressGLucose;

  @NonNull
  public final ProgressBar progressHeart;

  /**
   * Typed as a Lottie animation view, so the layout entry for this id must be of that class or
   * bind fails on the assignment cast.
   */
  @NonNull
  public final LottieAnimationView stepAnim;

  @NonNull
  public final TextView stepCountText;

  @NonNull
  public final ProgressBar stressProgress;

  @NonNull
  public final TextView totalSteps;

  @NonNull
  public final TextView tvBlood;

  @NonNull
  public final TextView tvBloodSugar;

  @NonNull
  public final TextView tvCheckHeart;

  @NonNull
  public final TextView tvCheckStress;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvGraph;

  @NonNull
  public final TextView tvHeart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvStress;

  @NonNull
  public final TextView tvTotalCaleries;

  @NonNull
  public final TextView tvTotalMiles;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvenergyhProgress;

  @NonNull
  public final ProgressBar waterWaveProgress1;

  /**
   * Only stores references and checks nothing, so passing a null here bypasses the not-found
   * checks that bind performs; bind is the normal path.
   */
  public FragmentStepCounterFramentBinding(@NonNull ScrollView rootView,
      @NonNull BarChart chart1, @NonNull ConstraintLayout clHeartRate,
      @NonNull ConstraintLayout clShowDetails, @NonNull ConstraintLayout clStress,
      @NonNull CardView cvAllItems, @NonNull CardView cvBloodPressure, @NonNull CardView cvGraph,
      @NonNull CardView cvGraphShow, @NonNull CardView cvHeartRate, @NonNull CardView cvStreak,
      @NonNull CardView cvStressLevel, @NonNull CardView cvTop, @NonNull CardView cvWaveProgresbar,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgBlood, @NonNull ImageView imgCoin,
      @NonNull ImageView imgEnergy, @NonNull ImageView imgHeart, @NonNull ImageView imgStreak,
      @NonNull ImageView imgStress, @NonNull ProgressBar pbHorizontal,
      @NonNull ProgressBar progressGLucose, @NonNull ProgressBar progressHeart,
      @NonNull LottieAnimationView stepAnim, @NonNull TextView stepCountText,
      @NonNull ProgressBar stressProgress, @NonNull TextView totalSteps, @NonNull TextView tvBlood,
      @NonNull TextView tvBloodSugar, @NonNull TextView tvCheckHeart, @NonNull TextView tvCheckStress,
      @NonNull TextView tvCoins, @NonNull TextView tvGraph, @NonNull TextView tvHeart,
      @NonNull TextView tvName, @NonNull TextView tvStreak, @NonNull TextView tvStress,
      @NonNull TextView tvTotalCaleries, @NonNull TextView tvTotalMiles,
      @NonNull TextView tvTotalTime, @NonNull TextView tvenergyhProgress,
      @NonNull ProgressBar waterWaveProgress1) {
    // Arguments are assigned in the same order as the parameter list, and bind passes them in that
    // order too; adding a view means changing the field, this list, the parameters and the call in
    // bind together.
    this.rootView = rootView;
    this.chart1 = chart1;
    this.clHeartRate = clHeartRate;
    this.clShowDetails = clShowDetails;
    this.clStress = clStress;
    this.cvAllItems = cvAllItems;
    this.cvBloodPressure = cvBloodPressure;
    this.cvGraph = cvGraph;
    this.cvGraphShow = cvGraphShow;
    this.cvHeartRate = cvHeartRate;
    this.cvStreak = cvStreak;
    this.cvStressLevel = cvStressLevel;
    this.cvTop = cvTop;
    this.cvWaveProgresbar = cvWaveProgresbar;
    this.imgBackArrow = imgBackArrow;
    this.imgBlood = imgBlood;
    this.imgCoin = imgCoin;
    this.imgEnergy = imgEnergy;
    this.imgHeart = imgHeart;
    this.imgStreak = imgStreak;
    this.imgStress = imgStress;
    this.pbHorizontal = pbHorizontal;
    this.progressGLucose = progressGLucose;
    this.progressHeart = progressHeart;
    this.stepAnim = stepAnim;
    this.stepCountText = stepCountText;
    this.stressProgress = stressProgress;
    this.totalSteps = totalSteps;
    this.tvBlood = tvBlood;
    this.tvBloodSugar = tvBloodSugar;
    this.tvCheckHeart = tvCheckHeart;
    this.tvCheckStress = tvCheckStress;
    this.tvCoins = tvCoins;
    this.tvGraph = tvGraph;
    this.tvHeart = tvHeart;
    this.tvName = tvName;
    this.tvStreak = tvStreak;
    this.tvStress = tvStress;
    this.tvTotalCaleries = tvTotalCaleries;
    this.tvTotalMiles = tvTotalMiles;
    this.tvTotalTime = tvTotalTime;
    this.tvenergyhProgress = tvenergyhProgress;
    this.waterWaveProgress1 = waterWaveProgress1;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepCounterFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepCounterFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent instead of the layout root and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_step_counter_frament, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so an addView failure stops before any child lookup.
    return bind(root);
  }

  @NonNull
  public static FragmentStepCounterFramentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id that
    // was just looked up, which the code after the block turns into a name.
    missingId: {
      id = R.id.chart1;
      // findChildViewById searches rootView's descendants and yields null when nothing has the id;
      // the generic result is checked against BarChart on assignment, so a view of another type
      // throws ClassCastException instead.
      BarChart chart1 = ViewBindings.findChildViewById(rootView, id);
      // A null here skips the remaining lookups; for example, if tvCoins were absent, the 30
      // lookups before it succeed, id holds R.id.tvCoins, and the message ends with its resource
      // name.
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.clHeartRate;
      ConstraintLayout clHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (clHeartRate == null) {
        break missingId;
      }

      id = R.id.clShowDetails;
      ConstraintLayout clShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (clShowDetails == null) {
        break missingId;
      }

      id = R.id.clStress;
      ConstraintLayout clStress = ViewBindings.findChildViewById(rootView, id);
      if (clStress == null) {
        break missingId;
      }

      id = R.id.cvAllItems;
      CardView cvAllItems = ViewBindings.findChildViewById(rootView, id);
      if (cvAllItems == null) {
        break missingId;
      }

      id = R.id.cvBloodPressure;
      CardView cvBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (cvBloodPressure == null) {
        break missingId;
      }

      id = R.id.cvGraph;
      CardView cvGraph = ViewBindings.findChildViewById(rootView, id);
      if (cvGraph == null) {
        break missingId;
      }

      id = R.id.cvGraphShow;
      CardView cvGraphShow = ViewBindings.findChildViewById(rootView, id);
      if (cvGraphShow == null) {
        break missingId;
      }

      id = R.id.cvHeartRate;
      CardView cvHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (cvHeartRate == null) {
        break missingId;
      }

      id = R.id.cvStreak;
      CardView cvStreak = ViewBindings.findChildViewById(rootView, id);
      if (cvStreak == null) {
        break missingId;
      }

      id = R.id.cvStressLevel;
      CardView cvStressLevel = ViewBindings.findChildViewById(rootView, id);
      if (cvStressLevel == null) {
        break missingId;
      }

      id = R.id.cvTop;
      CardView cvTop = ViewBindings.findChildViewById(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.cvWaveProgresbar;
      CardView cvWaveProgresbar = ViewBindings.findChildViewById(rootView, id);
      if (cvWaveProgresbar == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing: only the
      // earliest in this sequence is named.
      id = R.id.imgBackArrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R.id.imgBlood;
      ImageView imgBlood = ViewBindings.findChildViewById(rootView, id);
      if (imgBlood == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.imgEnergy;
      ImageView imgEnergy = ViewBindings.findChildViewById(rootView, id);
      if (imgEnergy == null) {
        break missingId;
      }

      id = R.id.imgHeart;
      ImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.imgStreak;
      ImageView imgStreak = ViewBindings.findChildViewById(rootView, id);
      if (imgStreak == null) {
        break missingId;
      }

      id = R.id.imgStress;
      ImageView imgStress = ViewBindings.findChildViewById(rootView, id);
      if (imgStress == null) {
        break missingId;
      }

      id = R.id.pbHorizontal;
      ProgressBar pbHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (pbHorizontal == null) {
        break missingId;
      }

      id = R.id.progressGLucose;
      ProgressBar progressGLucose = ViewBindings.findChildViewById(rootView, id);
      if (progressGLucose == null) {
        break missingId;
      }

      id = R.id.progressHeart;
      ProgressBar progressHeart = ViewBindings.findChildViewById(rootView, id);
      if (progressHeart == null) {
        break missingId;
      }

      id = R.id.stepAnim;
      LottieAnimationView stepAnim = ViewBindings.findChildViewById(rootView, id);
      if (stepAnim == null) {
        break missingId;
      }

      // The step count text and totalSteps are separate TextViews under separate ids; the layout
      // needs both for binding to succeed.
      id = R.id.stepCountText;
      TextView stepCountText = ViewBindings.findChildViewById(rootView, id);
      if (stepCountText == null) {
        break missingId;
      }

      id = R.id.stressProgress;
      ProgressBar stressProgress = ViewBindings.findChildViewById(rootView, id);
      if (stressProgress == null) {
        break missingId;
      }

      id = R.id.totalSteps;
      TextView totalSteps = ViewBindings.findChildViewById(rootView, id);
      if (totalSteps == null) {
        break missingId;
      }

      id = R.id.tvBlood;
      TextView tvBlood = ViewBindings.findChildViewById(rootView, id);
      if (tvBlood == null) {
        break missingId;
      }

      id = R.id.tvBloodSugar;
      TextView tvBloodSugar = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodSugar == null) {
        break missingId;
      }

      id = R.id.tvCheckHeart;
      TextView tvCheckHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckHeart == null) {
        break missingId;
      }

      id = R.id.tvCheckStress;
      TextView tvCheckStress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStress == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvGraph;
      TextView tvGraph = ViewBindings.findChildViewById(rootView, id);
      if (tvGraph == null) {
        break missingId;
      }

      id = R.id.tvHeart;
      TextView tvHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvHeart == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStreak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tvStress;
      TextView tvStress = ViewBindings.findChildViewById(rootView, id);
      if (tvStress == null) {
        break missingId;
      }

      id = R.id.tvTotalCaleries;
      TextView tvTotalCaleries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCaleries == null) {
        break missingId;
      }

      id = R.id.tvTotalMiles;
      TextView tvTotalMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMiles == null) {
        break missingId;
      }

      id = R.id.tvTotalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.tvenergyhProgress;
      TextView tvenergyhProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvenergyhProgress == null) {
        break missingId;
      }

      // The last of the 42 lookups; only if this also succeeds does control reach the constructor
      // call below.
      id = R.id.waterWaveProgress1;
      ProgressBar waterWaveProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (waterWaveProgress1 == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child is found, so a layout whose top view
      // is not a ScrollView fails with ClassCastException rather than the missing-view message.
      return new FragmentStepCounterFramentBinding((ScrollView) rootView, chart1, clHeartRate,
          clShowDetails, clStress, cvAllItems, cvBloodPressure, cvGraph, cvGraphShow, cvHeartRate,
          cvStreak, cvStressLevel, cvTop, cvWaveProgresbar, imgBackArrow, imgBlood, imgCoin,
          imgEnergy, imgHeart, imgStreak, imgStress, pbHorizontal, progressGLucose, progressHeart,
          stepAnim, stepCountText, stressProgress, totalSteps, tvBlood, tvBloodSugar, tvCheckHeart,
          tvCheckStress, tvCoins, tvGraph, tvHeart, tvName, tvStreak, tvStress, tvTotalCaleries,
          tvTotalMiles, tvTotalTime, tvenergyhProgress, waterWaveProgress1);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so a missing view surfaces at bind time rather than later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
