package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import androidx.fragment.app.Fragment

class WebsitesHIstroyFragment : Fragment()
