/*
 * Robolectric tests launch `MainActivity` and drive the app purely through on-screen text, using
 * helpers that register and then run a search. Each test starts from the Welcome screen, so
 * `register` must run before anything past it.
 */
package com.cydatec.demo

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text)

    /**
     * Scrolls first because every page is vertically scrollable and the target may be off screen.
     */
    private fun click(text: String) = node(text).performScrollTo().performClick()

    private fun register() {
        click("Start Matchmaking")
        node("Full Name").performTextInput("Priya Sharma")
        node("Mobile Number").performTextInput("9876543210")
        click("Continue")
    }

    /**
     * Calls `register` first because the search fields sit on the Home screen, and they exist only
     * after Advanced Search is clicked.
     */
    private fun search(city: String, ageRange: String) {
        register()
        click("Advanced Search")
        node("City").performTextInput(city)
        node("Age Range").performTextInput(ageRange)
        click("View Matches")
    }

    @Test
    fun startShowsWelcomeScreen() {
        node("Matrimonial Demo").assertExists()
        node("Start Matchmaking").assertExists()
    }

    @Test
    fun registerGreetsByName() {
        register()
        node("Welcome, Priya Sharma").assertExists()
    }

    @Test
    fun matchesFitCityIgnoringCaseAndAgeRangeWithEnds() {
        // Uppercase city with the range 27-30 checks both case-insensitive matching and an
        // inclusive lower end, since the Bengaluru profile aged 27 must appear.
        search("BENGALURU", "27-30")
        node("Kavya Rao").assertExists()
        node("96% match \u2022 Verified").assertExists()
        node("Ananya Iyer").assertDoesNotExist()
        node("Nisha Bose").assertDoesNotExist()
    }

    @Test
    fun unknownCityFindsNoneAndUnreadableAgeRangeFiltersNothing() {
        search("Chennai", "abc")
        node("Kavya Rao").assertDoesNotExist()
        // Uses a plain click because the bottom bar is outside the scrolling content; City and Age
        // Range still hold the earlier text on return.
        node("Home").performClick()
        node("City").performTextClearance()
        // After the city is cleared, "abc" still yields no age numbers, so all four profiles must
        // be listed.
        click("View Matches")
        for (name in listOf("Kavya Rao", "Nisha Bose", "Ananya Iyer", "Meera Joshi")) node(name).assertExists()
    }

    @Test
    fun openProfileShortlistAndGoBack() {
        register()
        click("View Matches")
        click("Kavya Rao")
        node("Horoscope: Leo").assertExists()
        node("Photo 3").assertExists()
        click("Shortlist")
        node("Shortlisted").assertExists()
        click("Back")
        // The mark persists after Back because the shortlist is remembered in the root composable,
        // not in the Profile screen.
        node("Shortlisted").assertExists()
        click("Kavya Rao")
        click("Open Trust & Safety")
        node("Trust & Safety").assertExists()
    }

    @Test
    fun bottomBarOpensEachSection() {
        register()
        // Tab labels are clicked directly, and each tab's screen is confirmed by one expected
        // text.
        node("Alerts").performClick()
        node("Kavya Rao is a 96% compatibility match.").assertExists()
        node("Premium").performClick()
        node("Diamond Plan").assertExists()
        node("Safety").performClick()
        node("Block User").assertExists()
    }
}
