/*
 * Lists tutorial videos from the server and opens a chosen one in the YouTube app, or otherwise in
 * any app that handles the link. onCreateView recolors the status bar. onViewCreated then sets up
 * the preference manager, recolors the activity's bottom navigation, wires the back arrow and
 * calls fetchTutorials. That call shows a loading dialog, and showLoadingDialog must run before
 * dismissLoadingDialog because the lateinit dialog is otherwise unassigned. The fragment also
 * serves as the adapter's click listener and receives each tapped item's video link in
 * onItemClick.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentTutorialsBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.TutorialAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.MediaResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.TutorialMediaItems
import com.google.android.material.bottomnavigation.BottomNavigationView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TutorialsFragment : Fragment(), TutorialAdapter.OnItemClickListener {
    private lateinit var preferenceManager: SharePreManager
    private lateinit var mediaAdapter: TutorialAdapter
    /**
     * Assigned anew by every showLoadingDialog call; dismissLoadingDialog acts only on the most
     * recent dialog.
     */
    private lateinit var loadingDialog: AlertDialog
    /**
     * Created once per fragment instance on first use, so onCreateView hands back the same root
     * each time.
     */
    private val binding by lazy { FragmentTutorialsBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.dots_darkcolor)
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preferenceManager = SharePreManager(requireContext())
        setRecyclerview()
        fetchTutorials()
    }

    private fun setRecyclerview() {
        // Looks the bar up in the host activity's layout rather than in this fragment's, and its
        // new background stays after this fragment is gone.
        val bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(
            R.id.bottomNavigationView
        )
        bottomNavigationView.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.bg_navigation
            )
        )
        binding.imgBackArrow.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    fun showLoadingDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        builder.setView(dialogView)
        // Not cancelable, so back presses and outside taps leave the dialog up until
        // dismissLoadingDialog runs.
        builder.setCancelable(false)
        loadingDialog = builder.create()
        // Clears the window background so that only the inflated dialog_loading layout is visible.
        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // The check makes a second dismiss of the same dialog do nothing.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Shows the loading dialog, then requests tutorials with the stored token. Each callback path,
     * success, HTTP error or failure, dismisses the dialog, as does a missing token.
     */
    private fun fetchTutorials() {
        showLoadingDialog()
        val token = preferenceManager.getUserToken()
        if (token != null) {
            RetrofitInstance.apiService.getTutorials(token)
                .enqueue(object : Callback<MediaResponse> {
                    override fun onResponse(
                        call: Call<MediaResponse>, response: Response<MediaResponse>
                    ) {
                        if (response.isSuccessful) {
                            // Dismissed before the isAdded check so the dialog closes even when
                            // the fragment has been detached.
                            dismissLoadingDialog()
                            // The binding and requireContext below need the fragment to still be
                            // attached to its activity.
                            if (!isAdded) return
                            val data = response.body()
                            // A null body or a null data list gives an empty list, so the adapter
                            // is still set and simply shows no rows.
                            val tutorialsList = data?.data ?: emptyList()
                            // Copies only the id, thumbnail, video link and creation time into
                            // TutorialMediaItems, and passes this fragment as the click listener.
                            mediaAdapter = TutorialAdapter(tutorialsList.map {
                                TutorialMediaItems(
                                    it.id, it.thumbnail, it.video_link, it.created_at
                                )
                            }, this@TutorialsFragment)
                            // The layout manager is set here rather than in setRecyclerview, so it
                            // is attached only once data arrives.
                            binding.rvTutorials.layoutManager =
                                LinearLayoutManager(this@TutorialsFragment.requireContext())
                            binding.rvTutorials.adapter = mediaAdapter
                        } else {
                            dismissLoadingDialog()
                        }
                    }

                    override fun onFailure(call: Call<MediaResponse>, t: Throwable) {
                        dismissLoadingDialog()
                        if (isAdded) Toast.makeText(requireContext(), "failed data", Toast.LENGTH_SHORT).show()
                    }
                })
        } else dismissLoadingDialog()
    }

    override fun onItemClick(videoLink: String) {
        // Limiting the intent to one package makes startActivity throw when that app is absent,
        // and the throw is what leads to the catch.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(videoLink)
            setPackage("com.google.android.youtube") // Target YouTube app
        }

        try {
            context?.startActivity(intent)
        } catch (e: Exception) {
            Log.e("OpenVideoLink", "YouTube app not installed, opening in browser.", e)

            // Fallback: Open in browser if YouTube isn't installed
            intent.setPackage(null)
            // With the package cleared, the system picks any activity that can view the link.
            context?.startActivity(intent)
        }
    }

}
