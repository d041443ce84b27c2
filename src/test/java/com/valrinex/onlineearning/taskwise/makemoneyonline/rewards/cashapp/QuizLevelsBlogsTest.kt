/*
 * Tests the quiz flow, the levels screen, blogs and tutorials by driving real activities against
 * data served through the test's api. The quiz tests load three questions, pick options by
 * position and read the answer and result dialogs shown after each pick. The levels tests plant a
 * coin total with getStepsData, then check the progress, the badge saved in prefs and the
 * highlighted level row. Coin credits are checked by polling the task history until the server
 * records them.
 */
package com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.GamePhoneRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.modelclasses.RequestStepData
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.providers.siginpakge.models.LoginRequest
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.BlogesDetailsActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.QuizMainActivity
import com.valrinex.onlineearning.taskwise.makemoneyonline.rewards.cashapp.ui.actiivties.QuizSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class QuizLevelsBlogsTest : AppTest() {
    /**
     * Waits until all three questions have loaded, because the tests index into questionsList and
     * correctOption right away.
     */
    private fun quiz(): QuizMainActivity {
        val quiz = Robolectric.buildActivity(QuizMainActivity::class.java).setup().get()
        waitFor { quiz.questionsList.size == 3 }
        return quiz
    }

    /** Chooses option [option] (1 to 4) and returns the answer dialog that follows. */
    private fun answer(quiz: QuizMainActivity, option: Int): android.app.Dialog {
        // Options are counted from 1, so option 3 clicks the third layout in this list.
        listOf(quiz.binding.clOptionOne, quiz.binding.clOptionTwo, quiz.binding.clOptionThree, quiz.binding.clOptionFour)[option - 1].performClick()
        // The answer dialog appears after a delay, so the test idles one second before taking the
        // latest dialog.
        idleFor(1000)
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun threeRightAnswersCreditTheQuizCoins() {
        val user = signIn()
        val games = mainAt(R.id.gamesFragment).get()
        val list = games.findViewById<RecyclerView>(R.id.gameRecycle)
        idleFor(100)
        // The row's view holder exists only after layout, which the idle before this makes happen.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Islamic Quiz", row.findViewById<TextView>(R.id.gameName).text)
        row.performClick()
        assertEquals(QuizSplashActivity::class.java.name, nextActivity(games))
        val splash = Robolectric.buildActivity(QuizSplashActivity::class.java).setup().get()
        splash.binding.playButton.performClick()
        assertEquals(QuizMainActivity::class.java.name, nextActivity(splash))

        val quiz = quiz()
        repeat(3) {
            val dialog = answer(quiz, quiz.correctOption!!.toInt())
            assertEquals("Correct Answer!", dialog.findViewById<TextView>(R.id.textanswer).text)
            dialog.findViewById<View>(R.id.next).performClick()
        }
        // Three right answers show a score of 30, that is 10 per answer.
        assertEquals("30", quiz.binding.totalScore.text)
        val result = ShadowDialog.getLatestDialog()
        assertEquals("Correct Answers: 3\nIncorrect Answers: 0", result.findViewById<TextView>(R.id.correctAnswer).text)
        result.findViewById<View>(R.id.home).performClick()
        // The credit is sent after the dialog closes and arrives asynchronously; this quiz must be
        // credited as one task worth 5 coins, not the 30 score points.
        waitFor { api.getTaskHistory(user.token, GamePhoneRequest(user.phone)).execute().body()!!.tasks.isNotEmpty() }
        assertEquals(5, api.getTaskHistory(user.token, GamePhoneRequest(user.phone)).execute().body()!!.tasks.single().coins_earned)
    }

    @Test
    fun aShorterLastSetEndsTheQuizWhichPlaysAgainFromTheStart() {
        val user = signIn()
        val quiz = quiz()
        // Appends a copy of the second question, so this play has four questions against the three
        // loaded.
        quiz.questionsList += quiz.questionsList[1]
        repeat(4) { answer(quiz, quiz.correctOption!!.toInt()).findViewById<View>(R.id.next).performClick() }
        val result = ShadowDialog.getLatestDialog()
        assertEquals("Correct Answers: 4\nIncorrect Answers: 0", result.findViewById<TextView>(R.id.correctAnswer).text)
        result.findViewById<View>(R.id.home).performClick()
        // Going home from the result must restart on the first question.
        assertEquals(quiz.questionsList[0].question, quiz.binding.tvQuestion.text)
        waitFor { api.getTaskHistory(user.token, GamePhoneRequest(user.phone)).execute().body()!!.tasks.isNotEmpty() }
    }

    @Test
    fun anAnswerIsTakenOnceAndNotShownOnAClosedQuiz() {
        signIn()
        val quiz = quiz()
        val radios = with(quiz.binding) { listOf(rOption1, rOption2, rOption3, rOption4) }
        radios[0].performClick()
        // One tap disables all four choices, so a second answer to the same question cannot be
        // taken.
        assertEquals(listOf(false, false, false, false), radios.map { it.isEnabled })
        quiz.finish()
        idleFor(1000)
        // After finish() and the usual one-second delay, no answer dialog may appear for the
        // closed quiz.
        assertEquals(null, dialogWith(R.id.textanswer))
    }

    @Test
    fun aWrongAnswerLowersTheScoreAndShowsTheRightAnswer() {
        signIn()
        val quiz = quiz()
        answer(quiz, quiz.correctOption!!.toInt()).findViewById<View>(R.id.next).performClick()
        val question = quiz.questionsList[1]
        // Picks the option after the correct one, wrapping 4 to 1, so it is always wrong: correct
        // 2 gives 3, correct 4 gives 1.
        val wrong = answer(quiz, question.correct_option % 4 + 1)
        assertEquals("Incorrect Answer!", wrong.findViewById<TextView>(R.id.textanswer).text)
        val options = with(question.options) { listOf(option1, option2, option3, option4) }
        assertEquals(options[question.correct_option - 1], wrong.findViewById<TextView>(R.id.correctAnswer).text)
        // After one right answer (10) and one wrong one, the test expects the score to drop back
        // to "0".
        assertEquals("0", quiz.binding.totalScore.text)
    }

    @Test
    fun levelsShowTheCoinsAgainstTheTargetAndSaveTheBadge() {
        val user = signIn()
        // Plants 50000 coins for this user before the levels screen loads.
        api.getStepsData(user.token, RequestStepData(user.phone, 50000)).execute()
        val levels = mainAt(R.id.levelsFragment).get()
        waitFor { levels.findViewById<TextView>(R.id.startDay).text == "50000" }
        assertEquals("200000", levels.findViewById<TextView>(R.id.totalcoins).text)
        // 50000 coins against the 200000 target gives 25 percent progress.
        assertEquals(25, levels.findViewById<ProgressBar>(R.id.gradientProgressBar).progress)
        assertEquals(R.drawable.bronze_background, shadowOf(levels.findViewById<View>(R.id.backColor).background).createdFromResId)
        assertEquals("BRONZE", prefs.getEditTextValue("badgename"))
        assertEquals("Test User", levels.findViewById<TextView>(R.id.userName).text)
    }

    @Test
    fun aPlatinumUserHasThePlatinumRowMarked() {
        // Logs in a second account through the api so that the session carries a user whose coins
        // put them at platinum.
        val login = api.loginUser(LoginRequest("3007778899", "Hina@1234")).execute().body()!!
        signIn(Account(login.userName, "3007778899", login.useremail, "Hina@1234", login.userId, login.token, login.referal_code))
        val levels = mainAt(R.id.levelsFragment).get()
        waitFor { prefs.getEditTextValue("badgename") == "PLATINUM" }
        assertEquals(R.drawable.platinum_background, shadowOf(levels.findViewById<View>(R.id.backColorPlatinium).background).createdFromResId)
    }

    @Test
    fun levelsSayWhenThePhoneNumberIsMissing() {
        signIn()
        // Clearing "MyPrefs" removes the stored phone number, so the levels screen has no number
        // to ask with.
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().clear().apply()
        val levels = mainAt(R.id.levelsFragment).get()
        assertEquals("Phone number is missing", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, levels.findViewById<View>(R.id.disabledraable).visibility)
    }

    @Test
    fun aBlogOpensInItsDetailScreen() {
        signIn()
        val main = mainAt(R.id.blogsFragment).get()
        val list = main.findViewById<RecyclerView>(R.id.recycleBlogs)
        // The blog list is expected to have 12 entries as soon as the screen opens, with no
        // waiting.
        assertEquals(12, list.adapter!!.itemCount)
        idleFor(100)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        // Starts the detail screen with the exact intent that the list click produced, so it reads
        // the same extras.
        val detail = Robolectric.buildActivity(BlogesDetailsActivity::class.java, intent).setup().get()
        assertEquals(intent.getStringExtra("BLOG_TITLE"), detail.binding.detailBlogTitle.text)
        assertEquals(intent.getStringExtra("BLOG_CONTENT"), detail.binding.detailBlogContent.text)
        assertEquals(R.drawable.invitationicon, shadowOf(detail.binding.imgBlog.drawable).createdFromResId)
        detail.binding.imgBack.performClick()
        assertEquals(true, detail.isFinishing)
    }

    @Test
    fun tutorialsListTheGuidesAndOpenTheVideo() {
        signIn()
        val main = mainAt(R.id.tutorialsFragment).get()
        val list = main.findViewById<RecyclerView>(R.id.rvTutorials)
        waitFor { list.adapter?.itemCount == 4 }
        idleFor(100)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Guidelines", row.findViewById<TextView>(R.id.txtTaturials).text)
        row.performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals("https://www.youtube.com/watch?v=guide0001", opened.dataString)
        // The video intent is aimed at the YouTube app package, not at any browser.
        assertEquals("com.google.android.youtube", opened.`package`)
    }
}
