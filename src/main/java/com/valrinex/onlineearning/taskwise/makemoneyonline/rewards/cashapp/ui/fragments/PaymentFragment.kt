/*
 * Presents a payout screen: a three-column grid of payout methods above a three-tab pager of
 * payment history. Tapping a method first posts the stored phone number to a withdrawal check. A
 * status other than "failure" opens that method's entry sheet, while "failure" shows a dialog with
 * the user's level and a computed coin figure. The card sheet submits account title, account
 * number and chosen bank through one endpoint; the four wallet sheets share savePaymentInfo, which
 * posts title, number and phone through another. Both submission paths wrap their network call in
 * showLoadingDialog and dismissLoadingDialog, which share the single loadingDialog field. Each
 * ends in a pending dialog on success or a toast otherwise.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.fragments

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.AddPaymentLayoutBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.BottomsheetcreditcardBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.FragmentPaymentBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.RetrofitInstance
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.adapters.PaymentAdapter
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.BankPaymentRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.BankPaymentResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentCheckResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentItems
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTaskWiseResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentTaskWizeRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.PaymentWithdrawalRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentFragment : Fragment() {
    /**
     * Inflated once on first access and kept for the fragment's lifetime, so every onCreateView
     * call returns the same root view.
     */
    private val binding: FragmentPaymentBinding by lazy {
        FragmentPaymentBinding.inflate(layoutInflater)
    }
    /**
     * Set in initialMethod; holds the five fixed methods and forwards each tap to onItemClick.
     */
    private lateinit var adapterPayment: PaymentAdapter
    private lateinit var preferenceManager: SharePreManager
    /**
     * Replaced on each showLoadingDialog call. dismissLoadingDialog reads it, so dismiss must not
     * run before the first show, since reading an unset lateinit throws.
     */
    private lateinit var loadingDialog: AlertDialog

    /**
     * Supplies the three history pages to the pager. Positions 0, 1 and 2 must stay in the same
     * order as the tab titles that TabLayoutMediator sets in onViewCreated.
     */
    class HistoryTabsAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> PaymentCompleteFragment()
                1 -> PaymentPendingFragment()
                2 -> PaymentFailedFragment()
                else -> YoutubeHistoryFrag()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Returns the lazily created binding root. The inflater argument is not used, because the
        // binding inflates with the fragment's own layoutInflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initialMethod wires the grid, because a tap reaches
        // checkWithdrawalCriteria, which reads the user token from it.
        preferenceManager = SharePreManager(requireContext())
        binding.viewPager.adapter = HistoryTabsAdapter(this)
        binding.imgBackArrow.setOnClickListener {
            // Pops the activity's fragment back stack rather than finishing the activity; if the
            // stack is empty, nothing happens.
            requireActivity().supportFragmentManager.popBackStack()
        }
        // attach() links tabs to pages. Each position's label comes from this when, so a page
        // beyond position 2 would get an empty title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> "Complete"
                1 -> "Pending"
                2 -> "Failed"
                else -> ""
            }
        }.attach()
        initialMethod()
    }

    private fun initialMethod() {
        // The bottom navigation lives in the hosting activity, so the activity layout must contain
        // this id. The bar is recoloured each time this screen's view is created.
        val bottomNav=requireActivity().findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNav.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dots_darkcolor))

        // These labels must match the strings in onItemClick and openBottomSheet exactly. A
        // renamed label falls through both when blocks and the tap does nothing.
        val listofItems = listOf(
            PaymentItems(R.drawable.crediticon, "Credit Card"),
            PaymentItems(R.drawable.jazzcash, "Jazzcash"),
            PaymentItems(R.drawable.easypaisa, "Easypaisa"),
            PaymentItems(R.drawable.naya, "Naya Pay"),
            PaymentItems(R.drawable.sadapay, "Sada Pay")
        )
        // Each tap passes the tapped PaymentItems to onItemClick, which starts the withdrawal
        // check rather than opening a sheet directly.
        adapterPayment = PaymentAdapter(listofItems) { listItems -> onItemClick(listItems) }

        // With three columns, the five methods lay out as a row of three and a row of two.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerItem.layoutManager = layoutManager
        binding.recyclerItem.adapter = adapterPayment
    }

    private fun onItemClick(items: PaymentItems) {

        // The phone number is read straight from the "MyPrefs" file, not through SharePreManager.
        // When the context is gone or the key is absent, an empty string is used and is still sent
        // to the check.
        val sharedPreferences = context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""
        // Any label outside these five is ignored without a network call.
        when (items.paymentName) {
            "Naya Pay", "Jazzcash", "Easypaisa", "Credit Card", "Sada Pay" -> {
                checkWithdrawalCriteria(phoneNumber, items.paymentName)
            }
        }
    }

    /**
     * Reached only from a passing withdrawal check; dispatches on the same label strings as the
     * grid items.
     */
    private fun openBottomSheet(paymentName: String) {
        when (paymentName) {
            "Naya Pay" -> openBottomSheetForNayaPay()
            "Jazzcash" -> openBottomSheetForJazzCash()
            "Easypaisa" -> openBottomSheetForEasyPaesa()
            "Credit Card" -> openBottomSheetForCreditCard()
            "Sada Pay" -> openBottomSheetForSadaPay()
        }
    }

    /**
     * Unlike the wallet sheets, this one shows the loading dialog before validation and calls
     * submitBankDetails directly instead of going through savePaymentInfo.
     */
    private fun openBottomSheetForCreditCard() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bindingDialogue =
            BottomsheetcreditcardBinding.inflate(LayoutInflater.from(requireContext()))

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialogue.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
        bottomSheetDialog.setContentView(bindingDialogue.root)
        bottomSheetDialog.show()
        // Opens the bank list; the chosen name is written into tvbankName, which SendChange later
        // reads back as the bank.
        bindingDialogue.clBankName.setOnClickListener {
            openBankSelectionDialog { selectedBankName ->
                bindingDialogue.tvbankName.text = selectedBankName
            }
        }

        bindingDialogue.SendChange.setOnClickListener {
            // Shown before validation, so every early exit below has to dismiss it, as the
            // validation branch does.
            showLoadingDialog()
            val sharedPreferences =
                context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val phoneNumber =
                sharedPreferences?.getString("phone_number", "")
            Log.d("phonenummm", phoneNumber.toString());
            val accountTitle = bindingDialogue.accountTitleTxt.text.toString().trim()
            val accountNumber = bindingDialogue.accountNumberTxt.text.toString().trim()
            val bankName = bindingDialogue.tvbankName.text.toString().trim()

            // A bank label still equal to the literal "Select Your Bank" counts as no bank chosen.
            // For example, title "A", number "123" and that label stop here with a toast and no
            // request.
            if (accountTitle.isEmpty() || accountNumber.isEmpty() || bankName == "Select Your Bank") {
                dismissLoadingDialog()
                Toast.makeText(requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // Built only when the stored phone number is non-null. Arguments go in the order
            // title, account number, bank name, phone.
            val bankPaymentRequest = phoneNumber?.let { accountTitle.let { it1 ->
                BankPaymentRequest(it1, accountNumber, bankName, it)
            } }
            val token = preferenceManager.getUserToken()

            token?.let { bearer ->
                if (bankPaymentRequest != null) {
                    RetrofitInstance.apiService.submitBankDetails(bearer, bankPaymentRequest)
                        .enqueue(object : Callback<BankPaymentResponse> {
                            override fun onResponse(
                                call: Call<BankPaymentResponse>,
                                response: Response<BankPaymentResponse>
                            ) {
                                // Returns the Unit from dismissLoadingDialog: the spinner closes
                                // and nothing else runs, since requireContext would throw once the
                                // fragment is detached.
                                if (!isAdded) return dismissLoadingDialog()
                                // Success needs a 2xx status and a parsed body. The spinner and
                                // sheet then close, the pending dialog opens and the server's
                                // message is toasted.
                                if (response.isSuccessful && response.body() != null) {
                                    dismissLoadingDialog()
                                    val responseBody = response.body()!!
                                    bottomSheetDialog.dismiss()
                                    showPendingPaymentDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        responseBody.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    // On an HTTP error the sheet stays open with the entered
                                    // values, and the toast shows the status message rather than
                                    // the error body.
                                    dismissLoadingDialog()
                                    Toast.makeText(
                                        requireContext(),
                                        "Error: ${response.message()}",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            override fun onFailure(call: Call<BankPaymentResponse>, t: Throwable) {
                                // Dismissed before the isAdded check, so the spinner closes even
                                // after the fragment has been detached.
                                dismissLoadingDialog()
                                if (isAdded) Toast.makeText(
                                    requireContext(),
                                    "Failure: ${t.message}",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        })
                }
            }
        }
    }

    /**
     * Serves as the success screen for both submission paths. The inflated layout must contain
     * btnClose, and the dialog can also be closed with back or an outside touch. The window
     * background is made transparent so the layout's own background shape shows.
     */
    @SuppressLint("MissingInflatedId")
    internal fun showPendingPaymentDialog() {
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_payment_pending, null)
        val dialog =
            AlertDialog.Builder(requireContext()).setView(dialogView).setCancelable(true).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogView.findViewById<Button>(R.id.btnClose).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The four wallet sheets differ only in the icon and title they set on the shared
     * AddPaymentLayoutBinding. All of them validate the same fields and hand off to
     * savePaymentInfo.
     */
    private fun openBottomSheetForJazzCash() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bindingDialogue = AddPaymentLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialogue.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
        bottomSheetDialog.setContentView(bindingDialogue.root)
        bindingDialogue.imgCard.setImageResource(R.drawable.jazzcash)
        bindingDialogue.creditcard.text = "Jazz Cash"

        bindingDialogue.SendChange.setOnClickListener {
            val sharedPreferences =
                context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            // Unlike the card sheet, an empty stored phone number fails validation here, so a user
            // with no saved number cannot submit.
            val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""
            Log.d("phonenummm1111", phoneNumber);
            val accountTitle = bindingDialogue.accountName.text.toString().trim()
            val accountNumber = bindingDialogue.phoneNumberEdit.text.toString().trim()

            if (accountTitle.isEmpty() || accountNumber.isEmpty() || phoneNumber.isEmpty()) {
                Toast.makeText(requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // The loading dialog belongs to savePaymentInfo. The sheet closes right after the call
            // is queued, so the outcome shows up only as a toast or the pending dialog.
            savePaymentInfo(accountTitle, accountNumber, phoneNumber)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    /**
     * Same flow as openBottomSheetForJazzCash; only the icon and title differ.
     */
    private fun openBottomSheetForEasyPaesa() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bindingDialogue = AddPaymentLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialogue.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
        bottomSheetDialog.setContentView(bindingDialogue.root)
        bindingDialogue.imgCard.setImageResource(R.drawable.easypaisa)
        bindingDialogue.creditcard.text = "Easypaisa"

        bindingDialogue.SendChange.setOnClickListener {
            val sharedPreferences =
                context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""
            Log.d("phonenummm1111", phoneNumber);
            val accountTitle = bindingDialogue.accountName.text.toString().trim()
            val accountNumber = bindingDialogue.phoneNumberEdit.text.toString().trim()

            if (accountTitle.isEmpty() || accountNumber.isEmpty() || phoneNumber.isEmpty()) {
                Toast.makeText(requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            savePaymentInfo(accountTitle, accountNumber, phoneNumber)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Same flow as openBottomSheetForJazzCash; only the icon and title differ.
     */
    private fun openBottomSheetForNayaPay() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bindingDialogue = AddPaymentLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialogue.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
        bottomSheetDialog.setContentView(bindingDialogue.root)
        bindingDialogue.imgCard.setImageResource(R.drawable.naya)
        bindingDialogue.creditcard.text = "Naya Pay"
        bindingDialogue.SendChange.setOnClickListener {
            val sharedPreferences =
                context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""
            Log.d("phonenummm1111", phoneNumber);
            val accountTitle = bindingDialogue.accountName.text.toString().trim()
            val accountNumber = bindingDialogue.phoneNumberEdit.text.toString().trim()

            if (accountTitle.isEmpty() || accountNumber.isEmpty() || phoneNumber.isEmpty()) {
                Toast.makeText(requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            savePaymentInfo(accountTitle, accountNumber, phoneNumber)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Same flow as openBottomSheetForJazzCash; only the icon and title differ.
     */
    private fun openBottomSheetForSadaPay() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bindingDialogue = AddPaymentLayoutBinding.inflate(LayoutInflater.from(requireContext()))

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bindingDialogue.root.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_bottom_sheet)
        bottomSheetDialog.setContentView(bindingDialogue.root)
        bindingDialogue.imgCard.setImageResource(R.drawable.sadapay)
        bindingDialogue.creditcard.text = "Sada Pay"

        bindingDialogue.SendChange.setOnClickListener {
            val sharedPreferences =
                context?.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val phoneNumber = sharedPreferences?.getString("phone_number", "") ?: ""
            Log.d("phonenummm1111", phoneNumber);
            val accountTitle = bindingDialogue.accountName.text.toString().trim()
            val accountNumber = bindingDialogue.phoneNumberEdit.text.toString().trim()

            if (accountTitle.isEmpty() || accountNumber.isEmpty() || phoneNumber.isEmpty()) {
                Toast.makeText(requireContext(), "Please fill in all fields", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            savePaymentInfo(accountTitle, accountNumber, phoneNumber)
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }

    /**
     * Shared submission for the four wallet sheets. The request carries only title, account number
     * and stored phone, so the chosen wallet label is not part of it.
     */
    private fun savePaymentInfo(accountTitle: String, accountNumber: String, phoneNumber: String) {
        // Shown before the token check, so the else branch below must dismiss it.
        showLoadingDialog()
        val token = preferenceManager.getUserToken()
        if (token != null) {
            val call = RetrofitInstance.apiService.savePaymentHistory(
                token,
                PaymentTaskWizeRequest(accountTitle, accountNumber, phoneNumber)
            )
            call.enqueue(object : Callback<PaymentTaskWiseResponse> {
                override fun onResponse(
                    call: Call<PaymentTaskWiseResponse>,
                    response: Response<PaymentTaskWiseResponse>
                ) {
                    // Dismissed before the isAdded check, so the spinner still closes when the
                    // fragment has detached.
                    dismissLoadingDialog()
                    if (!isAdded) return
                    // Only the status is checked. A 2xx with no body still opens the pending
                    // dialog and toasts the fallback "Success".
                    if (response.isSuccessful) {
                        showPendingPaymentDialog()
                        Toast.makeText(
                            requireContext(),
                            response.body()?.message ?: "Success",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // string() consumes the error body, so it is read once into this value and
                        // reused for both the log and the toast; it can be null when no error body
                        // came back.
                        val errorBody = response.errorBody()?.string()
                        Log.e("paymentdata", errorBody ?: "Unknown error")
                        Toast.makeText(
                            requireContext(),
                            "Error: $errorBody",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun onFailure(call: Call<PaymentTaskWiseResponse>, t: Throwable) {
                    dismissLoadingDialog()
                    Log.e("paymentdata", "API Call Failed: ${t.message}")
                    if (isAdded) Toast.makeText(
                        requireContext(),
                        "Failed to submit payment: ${t.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        } else {
            dismissLoadingDialog()
            Toast.makeText(requireContext(), "User token is null", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a new non-cancelable dialog on every call and stores it in loadingDialog. Back
     * presses and outside taps cannot close it, so each path that shows it must reach
     * dismissLoadingDialog.
     */
    fun showLoadingDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_loading, null)
        loadingDialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .setCancelable(false)
            .create()

        loadingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // The isShowing guard makes repeat calls harmless, as when a callback dismisses after the
        // fragment has detached.
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * Nothing visible happens when the token is null, the response is unsuccessful or the body is
     * null; a failed call shows its error. Any status other than exactly "failure" opens the sheet.
     */
    private fun checkWithdrawalCriteria(phoneNumber: String, paymentName: String) {
        // The request body carries only the phone number. The chosen method's label stays in the
        // closure and is used only if the check passes.
        val token = preferenceManager.getUserToken()
        val request = PaymentWithdrawalRequest(phoneNumber)
        token?.let { bearer ->
            RetrofitInstance.apiService.checkWithdrawalCriteria(bearer, request)
                .enqueue(object : Callback<PaymentCheckResponse> {
                    override fun onResponse(
                        call: Call<PaymentCheckResponse>,
                        response: Response<PaymentCheckResponse>
                    ) {
                        // A response that arrives after the fragment detaches is dropped, so no
                        // sheet or dialog opens against a missing context.
                        if (!isAdded) return
                        if (response.isSuccessful && response.body() != null) {
                            val apiResponse = response.body()!!
                            // The comparison is case-sensitive, so "Failure" or "failed" would
                            // open the sheet. total_coins is passed as the second value that
                            // calculateRemainingDays subtracts.
                            if (apiResponse.status == "failure") {
                                showFailureDialog(apiResponse.user_level, apiResponse.total_coins)
                            } else {
                                openBottomSheet(paymentName)
                            }
                        }
                    }


                    override fun onFailure(call: Call<PaymentCheckResponse>, t: Throwable) {
                        if (isAdded) Toast.makeText(requireContext(), "Error: ${t.message}", Toast.LENGTH_SHORT).show()
                    }
                })
        }
    }

    /**
     * Subtracts the given count from a per-level ceiling, with no clamping. The level must match
     * one of the upper-case names exactly. For example, GOLD with 30000 gives 100000 - 30000 =
     * 70000. An unknown or lower-case level maps to 0, so 500 gives -500.
     */
    private fun calculateRemainingDays(userLevel: String, daysDifference: Int): Int {
        val maxDays = when (userLevel) {
            "DIAMOND" -> 50000
            "SILVER" -> 150000
            "PLATINUM" -> 60000
            "GOLD" -> 100000
            "BRONZE" -> 200000
            else -> 0
        }
        return maxDays - daysDifference
    }

    /**
     * Receives user_level and total_coins from checkWithdrawalCriteria; for example, SILVER with
     * 20000 shows "You can withdraw after 130000 Coins." The layout must contain dialogMessage and
     * okButton. Cancelable is left at its default, so back or an outside touch also closes the
     * dialog.
     */
    private fun showFailureDialog(level: String, days: Int) {
        val remainingDays = calculateRemainingDays(level, days)
        val dialogView = layoutInflater.inflate(R.layout.payment_failer_dialogue, null)
        val message = "Failed! Your level: $level. You can withdraw after $remainingDays Coins."

        dialogView.findViewById<TextView>(R.id.dialogMessage).text = message

        val dialog =
            AlertDialog.Builder(requireContext()).setView(dialogView).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<Button>(R.id.okButton).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Only the card sheet uses this picker. Tapping an entry passes the name at that index to the
     * callback and closes the list, while Cancel leaves the bank already shown untouched.
     */
    private fun openBankSelectionDialog(onBankSelected: (String) -> Unit) {
        val bankList = listOf(
            "Bank Alfalah", "Habib Bank Limited", "National Bank of Pakistan", "United Bank Limited",
            "MCB Bank Limited", "Standard Chartered Bank", "Faysal Bank", "Bank Islami", "Al Baraka Bank",
            "Allied Bank", "Apna Microfinance Bank", "Askri Bank", "Bank Al Habib", "Bank Islami",
            "Bank Makramah", "Bank of Khyber", "Bank of Punjab", "Burj Bank", "Digitt+", "Dubai Islamic Bank",
            "FINCA Microfinance Bank", "FINJA", "First Women Bank", "HBL MFB", "Habib Metro Bank",
            "JS Bank", "KASB Bank", "KEENU", "Khushali Bank", "MCB Islamic", "Meezan Bank Limited",
            "Mobilink Microfinance Bank Limited", "NBP Fund Management", "NIB", "NRSP", "National Bank of Pakistan",
            "Pay Max", "Samba Bank Limited", "Silk Bank", "Sindh Bank", "Soneri Bank", "Telenor Microfinance Bank",
            "U Microfinance Bank", "ZTBL"
        )

        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Select Your Bank")
            .setItems(bankList.toTypedArray()) { _, which ->
                val selectedBank = bankList[which]
                onBankSelected(selectedBank)

            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.dismiss() }

        builder.create().show()
    }
}
