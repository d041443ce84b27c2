/*
 * Runs a three-questions-per-set quiz: it downloads the question list once, shows one question at
 * a time, scores each tapped option, and may log a coin reward when the quiz ends. Control flows
 * from onCreate to fetchQuizData, then to showNextQuestionSet and displayQuestion. A tap goes to
 * handleOptionSelection, then one second later to showAnswerDialog, whose button calls
 * nextQuestionInSet. That method shows the next question, starts the next set, or opens
 * showCompletionDialog. currentQuestionSetIndex and currentQuestionIndex together locate the
 * current question as set * 3 + index in questionsList, so methods that use them need that list
 * loaded first.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties

import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.R
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.databinding.ActivityQuizMainBinding
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.managers.pref.SharePreManager
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.networking.api.ApiService
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.Question
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizCoinsResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizResponse
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.QuizTaskRequest

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QuizMainActivity : AppCompatActivity() {
    lateinit var binding:ActivityQuizMainBinding
    /**
     * Position inside the current set, from 0 to 2; showNextQuestionSet resets it and
     * nextQuestionInSet advances it.
     */
    var currentQuestionIndex = 0
    var currentQuestionSetIndex = 0
    /**
     * String form of the current question's correct_option, compared against the labels "1" to "4"
     * that the option listeners pass.
     */
    var correctOption: String? = null
    /**
     * Running score: it rises by a question's score on a right answer and falls by the same amount
     * on a wrong one, so it can go negative; resetAnswers does not clear it.
     */
    var totalScore = 0
    /**
     * Counts right answers across all sets until resetAnswers; showCompletionDialog checks it
     * against 3.
     */
    var correctAnswers = 0
    var wrongAnswers = 0
    lateinit var preferenceManager: SharePreManager

    var countDownTimer: CountDownTimer? = null
    val timerDuration: Long = 10000 // 10 seconds
    /**
     * Base URL is read from the "backend.url" system property when the activity object is
     * constructed, with a fixed fallback.
     */
    val retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("backend.url", "https://quizserver.example/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val apiService = retrofit.create(ApiService::class.java)
    /**
     * Replaced as a whole on a successful fetch; it stays empty until then, so index-based methods
     * must not run before the fetch callback.
     */
    var questionsList: List<Question> = emptyList()  // This will be updated with API data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor= ContextCompat.getColor(this, R.color.statusbarcolor)

        binding = ActivityQuizMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        preferenceManager= SharePreManager(this)
        // The request is asynchronous, so no question is shown until the callback fires.
        fetchQuizData()

        // Skips ahead without scoring. If tapped before data arrives, nextQuestionInSet sees an
        // empty list: index 1 fails the bounds check and (0 + 1) * 3 >= 0, so the completion
        // dialog opens.
        binding.changeQuestions.setOnClickListener {
            nextQuestionInSet()
        }
    }

    fun fetchQuizData() {
        apiService.getQuiz().enqueue(object : Callback<QuizResponse> {
            override fun onResponse(call: Call<QuizResponse>, response: Response<QuizResponse>) {
                // An HTTP error or a null body is ignored silently, which leaves the screen
                // without a question.
                if (response.isSuccessful) {
                    val quizData = response.body()
                    quizData?.let {
                        questionsList = it.data
                        showNextQuestionSet() // Start showing questions after data is loaded
                    }
                }
            }
            override fun onFailure(call: Call<QuizResponse>, t: Throwable) {
                Log.e("QuizMainActivity", "Error fetching data: ${t.message}")
                Toast.makeText(this@QuizMainActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The subset is indexed with currentQuestionIndex, which must be smaller than its size. The
     * method also re-registers every option listener on each call.
     */
    fun displayQuestion(questionsSubset: List<Question>) {
        enableAllOptions()

        val question = questionsSubset[currentQuestionIndex]
        binding.tvQuestion.text = question.question
        val options = question.options
        binding.tvOption1.text = options.option1
        binding.tvOption2.text = options.option2
        binding.tvOption3.text = options.option3
        binding.tvOption4.text = options.option4
        // The label always ends in "/3", even when the final set is short: with 7 questions, the
        // third set shows "1/3" for its only question.
        binding.quistionset.text = (currentQuestionIndex + 1).toString() + "/3"
        // Converts the integer answer to a string so it matches the string labels that
        // handleOptionSelection receives.
        correctOption = question.correct_option.toString()
        clickOptions()
        clickOptionsRadio()
    }

    /**
     * Each row container sends its matching label to handleOptionSelection, so tapping anywhere on
     * a row answers.
     */
    fun clickOptions() {
        binding.clOptionOne.setOnClickListener {
            handleOptionSelection(binding.rOption1, "1")
        }
        binding.clOptionTwo.setOnClickListener {
            handleOptionSelection(binding.rOption2, "2")
        }
        binding.clOptionThree.setOnClickListener {
            handleOptionSelection(binding.rOption3, "3")
        }
        binding.clOptionFour.setOnClickListener {
            handleOptionSelection(binding.rOption4, "4")
        }
    }
    /**
     * The radio buttons get the same labels as their rows, so a tap on either the button or the
     * row gives the same result.
     */
    fun clickOptionsRadio() {
        binding.rOption1.setOnClickListener {
            handleOptionSelection(binding.rOption1, "1")
        }
        binding.rOption2.setOnClickListener {
            handleOptionSelection(binding.rOption2, "2")
        }
        binding.rOption3.setOnClickListener {
            handleOptionSelection(binding.rOption3, "3")
        }
        binding.rOption4.setOnClickListener {
            handleOptionSelection(binding.rOption4, "4")
        }
    }
    /**
     * Runs before scoring so that a second tap cannot count another answer for the same question.
     */
    fun disableAllOptions() {
        binding.clOptionOne.isEnabled = false
        binding.clOptionTwo.isEnabled = false
        binding.clOptionThree.isEnabled = false
        binding.clOptionFour.isEnabled = false
        binding.rOption1.isEnabled = false
        binding.rOption2.isEnabled = false
        binding.rOption3.isEnabled = false
        binding.rOption4.isEnabled = false
    }

    /**
     * Also unchecks every radio and restores the default tint left by the previous question.
     */
    fun enableAllOptions() {
        binding.clOptionOne.isEnabled = true
        binding.clOptionTwo.isEnabled = true
        binding.clOptionThree.isEnabled = true
        binding.clOptionFour.isEnabled = true
        binding.rOption1.isEnabled = true
        binding.rOption2.isEnabled = true
        binding.rOption3.isEnabled = true
        binding.rOption4.isEnabled = true

        resetRadioButtonState(binding.rOption1)
        resetRadioButtonState(binding.rOption2)
        resetRadioButtonState(binding.rOption3)
        resetRadioButtonState(binding.rOption4)
    }
    fun resetRadioButtonState(radioButton: RadioButton) {
        radioButton.isChecked = false
        radioButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.buttontintmode))
    }

    /**
     * Works out the absolute list position: set 1, index 2 gives 1 * 3 + 2 = 5.
     */
    fun getScoreForQuestion(): Int {
        val question = questionsList[currentQuestionSetIndex * 3 + currentQuestionIndex]
        return question.score
    }

    /**
     * Locks the options, tints only the chosen button, updates the counters and the score, then
     * opens the result dialog after a delay.
     */
    fun handleOptionSelection(selectedOptionView: RadioButton, optionNumber: String) {
        disableAllOptions()

        val isCorrect = optionNumber == correctOption
        val tintColor = if (isCorrect) {
            ContextCompat.getColor(this, R.color.white)
        } else {
            ContextCompat.getColor(this, R.color.buttontintmode)
        }
        // Only the chosen option is recoloured; the correct option is not marked on screen here.
        selectedOptionView.buttonTintList = ColorStateList.valueOf(tintColor)

        val questionScore = getScoreForQuestion()

        if (isCorrect) {
            correctAnswers++  // Increment the correct answers count
            Log.d("check_correct_Ans",correctAnswers.toString())
            // A right answer worth 10 raises totalScore by 10, and a wrong one lowers it by the
            // same amount.
            totalScore += questionScore
        } else {
            wrongAnswers++  // Increment the wrong answers count

            totalScore -= questionScore
        }

        updateScoreDisplay()
        // The one-second delay leaves the tint visible. The isFinishing check skips the dialog if
        // the activity is already closing.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isFinishing) showAnswerDialog(isCorrect)  // Pass correctness to the dialog
        }, 1000)
    }

    fun showAnswerDialog(isCorrect: Boolean) {
        val question = questionsList[currentQuestionSetIndex * 3 + currentQuestionIndex]
        // Maps 1 to 4 onto the option texts; any other value gives empty text.
        val correctAnswer = when (question.correct_option) {
            1 -> question.options.option1
            2 -> question.options.option2
            3 -> question.options.option3
            4 -> question.options.option4
            else -> ""
        }

        val dialogView = layoutInflater.inflate(R.layout.complete_dialogue_layout, null)
        val builder = AlertDialog.Builder(this).setView(dialogView)
        val dialog = builder.create()

        val answerTextView: TextView = dialogView.findViewById(R.id.textanswer)
        val correctAnswerLabel: TextView = dialogView.findViewById(R.id.correctAnswer)
        val restartButton: ImageView = dialogView.findViewById(R.id.home)
        val exitButton: ImageView = dialogView.findViewById(R.id.next)
        // The home icon is hidden, so the next icon is the only control that continues the quiz
        // from this dialog.
        restartButton.visibility = View.GONE
        if (isCorrect) {
            answerTextView.text = "Correct Answer!"
            correctAnswerLabel.visibility = View.GONE
        } else {
            answerTextView.text = "Incorrect Answer!"
            correctAnswerLabel.text = correctAnswer
        }

        // The quiz advances only from this click; the options stay disabled until
        // nextQuestionInSet shows the next question.
        exitButton.setOnClickListener {
            dialog.dismiss()
            nextQuestionInSet()
        }

        // A transparent window lets the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    fun showNextQuestionSet() {
        // Stops when the set's first position is past the list: with 6 questions, set 2 starts at
        // 6, and 6 >= 6 shows the toast. An empty list stops at once.
        if (currentQuestionSetIndex * 3 >= questionsList.size) {
            Toast.makeText(this, "Quiz completed!", Toast.LENGTH_SHORT).show()
            return
        }

        // minOf clips the final set: with 7 questions, set 2 becomes subList(6, 7).
        val questionsSubset = questionsList.subList(currentQuestionSetIndex * 3, minOf((currentQuestionSetIndex + 1) * 3, questionsList.size))
        currentQuestionIndex = 0
        displayQuestion(questionsSubset)
    }

    fun nextQuestionInSet() {
        // Stays inside the set while the index is below 3 and still within the list; otherwise it
        // moves on to the next set or finishes.
        currentQuestionIndex++

        if (currentQuestionIndex < 3 && currentQuestionSetIndex * 3 + currentQuestionIndex < questionsList.size) {
            displayQuestion(questionsList.subList(currentQuestionSetIndex * 3, minOf((currentQuestionSetIndex + 1) * 3, questionsList.size)))
        } else {
            // No further set exists: with 6 questions on set 1, (1 + 1) * 3 = 6 >= 6, so the
            // completion dialog opens.
            if ((currentQuestionSetIndex + 1) * 3 >= questionsList.size) {
                showCompletionDialog()
                return
            }
            // The set index must go up before showNextQuestionSet, which reads it to build the new
            // subset.
            currentQuestionSetIndex++
            showNextQuestionSet()
        }
    }

    fun showCompletionDialog() {
        countDownTimer?.cancel()

        val dialogView = layoutInflater.inflate(R.layout.complete_dialogue_layout, null)
        val builder = AlertDialog.Builder(this).setView(dialogView)
        val dialog = builder.create()

        val resultText: TextView = dialogView.findViewById(R.id.correctAnswer)
        // Shows the answer counts gathered since the last resetAnswers.
        resultText.text = "Correct Answers: $correctAnswers\nIncorrect Answers: $wrongAnswers"

        val home: ImageView = dialogView.findViewById(R.id.home)
        val nextButton: ImageView = dialogView.findViewById(R.id.next)
        // The next icon is hidden, so home is the visible control in this dialog.
        nextButton.visibility = View.GONE
        home.setOnClickListener {
            dialog.dismiss()
            // Logs the reward only with at least 3 right answers in the whole run, for example 3
            // out of 6.
            if (correctAnswers >= 3){
                logQuizTask()}
            updateScoreDisplay()
            // Restarts from the first set with the same downloaded list; totalScore carries over.
            resetAnswers()
            currentQuestionSetIndex = 0
            showNextQuestionSet()
        }

        nextButton.setOnClickListener {
            dialog.dismiss()
            resetAnswers()
            finish()
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }
    /**
     * Clears only the answer counters; the running score and the indices are left as they are.
     */
    fun resetAnswers() {
        correctAnswers = 0
        wrongAnswers = 0
    }

    fun updateScoreDisplay() {
        binding.totalScore.text = totalScore.toString()
    }
    /**
     * Sends a fixed reward of "5" coins with the stored phone number; the request is made only
     * when a user token exists.
     */
    fun logQuizTask() {
        val sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        val savedPhoneNumber = sharedPreferences.getString("phone_number", "")
        val earnedCoins="5"
        val auth = preferenceManager.getUserToken()
        val requestBody = savedPhoneNumber?.let { QuizTaskRequest(it, earnedCoins) }
        auth?.let { authorization ->
            requestBody?.let { request ->
                apiService.logQuizTask(authorization, request)
                    .enqueue(object : Callback<QuizCoinsResponse> {
                        override fun onResponse(
                            call: Call<QuizCoinsResponse>,
                            response: Response<QuizCoinsResponse>
                        ) {
                            // An HTTP success whose body status is not "success" shows a failure
                            // toast, and an HTTP error shows an error toast.
                            if (response.isSuccessful) {
                                val apiResponse = response.body()
                                Log.d("QuizTaskResponse", apiResponse.toString())
                                if (apiResponse?.status == "success") {

                                } else {
                                    Toast.makeText(
                                        this@QuizMainActivity,
                                        "Failed to log quiz task",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    this@QuizMainActivity,
                                    "Error logging quiz task",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // Transport failures surface only as a toast with the exception message.
                        override fun onFailure(call: Call<QuizCoinsResponse>, t: Throwable) {
                            Toast.makeText(
                                this@QuizMainActivity,
                                "Error: ${t.message}",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
        }
    }

}
