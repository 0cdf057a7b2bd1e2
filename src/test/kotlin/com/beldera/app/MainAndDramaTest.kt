/*
 * Robolectric tests walk the main flows against a stub server: tab switching and double-back exit,
 * the update download and install, the drama detail's free and unlocked episodes, the video tabs,
 * and search with its history and favourites lists. Robolectric records started activities without
 * launching them, so the tests read the recorded intents and build each screen from them.
 */
package com.beldera.app

import android.content.ComponentName
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.databinding.FragmentDramaHistoryListBinding
import com.beldera.app.databinding.PublicFragmentEmptyBinding
import com.beldera.app.net.SuccessResp
import com.beldera.app.v.main.activity.DramaDetailActivity
import com.beldera.app.v.main.activity.MainActivity
import com.beldera.app.v.mine.activity.VideoHistoryActivity
import com.beldera.app.v.mine.activity.VideoSearchActivity
import com.beldera.app.v.mine.dialog.UpdateVersionDialog
import com.beldera.stub.StubServer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.liulishuo.filedownloader.services.FileDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainAndDramaTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = StubServer.ensureStarted()

    /**
     * Signs a new user in, then starts the main screen.
     */
    private fun startMain(): MainActivity = loginNewUser().let { com.beldera.app.startMain() }

    /**
     * Pops recorded started intents until one targets cls, retrying until waitUntil gives up;
     * intents for other screens popped on the way are discarded.
     */
    private fun started(cls: Class<*>): Intent {
        var found: Intent? = null
        waitUntil("${cls.simpleName} to start") {
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    /**
     * Collects descendant views whose text contains the given text; Android's match ignores case.
     */
    private fun View.find(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun mainKeepsTheUserSwitchesTabsAndExitsOnSecondBack() {
        val main = startMain()
        // The user must reach Room before it is read back and matched by uid.
        waitUntil("the user saved in Room") { main.userLocalViewModel.getAddUserInfoData.value is SuccessResp }
        main.userLocalViewModel.getUserData()
        waitUntil("the user in Room") { main.userLocalViewModel.getUserInfoData.value?.data?.uid == main.mUserData!!.uid }

        val b = main.binding<ActivityMainBinding>()
        // Tab i must show page i, and each of the two Ks labels is selected only while its own
        // tab, index 2 or 3, is current.
        listOf(b.llPalyetGromore, b.llVideoGromore, b.llPalyetKs, b.llVideoKs, b.llConsult, b.llMoney, b.llMy)
            .forEachIndexed { i, tab ->
                passTime()
                tab.performClick()
                assertEquals(i, b.viewPage.currentItem)
                assertEquals(i == 2, b.tvPalyetKs.isSelected)
                assertEquals(i == 3, b.tvVideoKs.isSelected)
            }

        // A full back press is a down key event followed by an up key event.
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
            .forEach { main.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        // The first press only warns with a toast; the second finishes the screen.
        back()
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun updatePromptDownloadsTheApkAndInstallsIt() {
        // The host binds FileDownloader's service; here Robolectric hands over the real service's binder.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, FileDownloadService.SeparateProcessService::class.java), service.onBind(Intent())
        )
        // Starting the main screen brings up the update prompt; confirming it starts the download.
        startMain()
        waitUntil("the update prompt") { ShadowDialog.getLatestDialog() is UpdateVersionDialog }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tvSure)!!.performClick()

        var install: Intent? = null
        waitUntil("the installer") {
            passTime(1) // FileDownloader hands its messages to the main thread with a short delay
            // The installer is the ACTION_VIEW intent, typed as an APK.
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The finished file for version "2" must be 64 KiB, and the prompt must no longer be
        // showing.
        assertEquals(64 * 1024L, File(AppApplication.instance.getUpdateVersionFilePath("2")).length())
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dramaDetailUnlocksPastTheFreeEpisodesWithOneRewardedAd() {
        val main = startMain()
        val home = main.fragments[0].requireView()
        waitUntil("the drama list") { home.find("都市神医").isNotEmpty() }
        home.find("都市神医").single().performClick()
        val intent = started(DramaDetailActivity::class.java)
        // The tapped card sets the drama with id 7102 and asks for episode index 1.
        assertEquals(7102L, DramaDetailActivity.outerDrama.id)
        assertEquals(1, intent.getIntExtra("index", 0))

        val page = Robolectric.buildActivity(DramaDetailActivity::class.java, intent).setup().get().findViewById<View>(R.id.flContainer)!!
        var ads = 0
        // Counts each ad show posted on "onAdShow".
        LiveEventBus.get<String>("onAdShow").observeForever { ads++ }
        fun next(times: Int) = repeat(times) { page.find("下一集").single().performClick() }
        // Four taps from episode 1 reach episode 5 of 80 with no ad, as five episodes are free.
        next(4)
        assertEquals(1, page.find("5 / 80").size)
        assertEquals(0, ads)
        // Episode 6 is locked, so this tap must show one ad and wait for the unlock.
        next(1)
        waitUntil("the unlock") { page.find("6 / 80").isNotEmpty() }
        // The next four episodes, up to 10, play without a second ad, since one ad unlocks five.
        next(4)
        assertEquals(1, page.find("10 / 80").size)
        assertEquals(1, ads)
    }

    @Test
    fun videoAndKuaishouTabsShowTheirContent() {
        val main = startMain()
        // Pages 1 to 3 each attach a child fragment to fl_container.
        for (i in 1..3) {
            waitUntil("page $i") { main.fragments[i].childFragmentManager.findFragmentById(R.id.fl_container) != null }
        }
    }

    @Test
    fun searchOpensDramasThatTheHistoryThenLists() {
        val main = startMain()
        val home = main.fragments[0].requireView().binding<PublicFragmentEmptyBinding>()
        home.tvSearch.performClick() // an empty query opens nothing
        passTime()
        home.etContent.setText("神医")
        home.tvSearch.performClick()
        // The query travels as the content extra, and the input is cleared after sending.
        val intent = started(VideoSearchActivity::class.java)
        assertEquals("神医", intent.getStringExtra("content"))
        assertTrue(home.etContent.text.isEmpty())

        val search = Robolectric.buildActivity(VideoSearchActivity::class.java, intent).setup().get()
        val titles = listOf("都市神医", "神医归来")
        val results = search.supportFragmentManager.fragments.single().requireView().binding<FragmentDramaHistoryListBinding>()
        // Results arrive in title order. Each one opens its detail screen, which must carry that
        // drama, and the test taps favourite there.
        for (i in titles.indices) {
            waitUntil("result $i") { results.recyclerView.findViewHolderForAdapterPosition(i) != null }
            results.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            val detail = Robolectric.buildActivity(DramaDetailActivity::class.java, started(DramaDetailActivity::class.java)).setup()
            assertEquals(titles[i], DramaDetailActivity.outerDrama.title)
            detail.get().findViewById<View>(R.id.flContainer)!!.find("收藏").single().performClick()
            detail.pause().stop().destroy() // back to the results
        }

        passTime()
        home.tvhistory.performClick()
        // Two lists are checked: the one the history button opens and one built with type 2. Both
        // expect the drama opened second to come first.
        for (history in listOf(started(VideoHistoryActivity::class.java), Intent(app, VideoHistoryActivity::class.java).putExtra("type", 2))) {
            val list = Robolectric.buildActivity(VideoHistoryActivity::class.java, history).setup().get()
                .supportFragmentManager.fragments.single().requireView().binding<FragmentDramaHistoryListBinding>().recyclerView
            // History lists the opened dramas, favourites the marked ones, latest first.
            waitUntil("the list of type ${history.getIntExtra("type", 0)}") {
                (0..1).map { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.tv)?.text?.toString() } == titles.reversed()
            }
        }
    }
}
