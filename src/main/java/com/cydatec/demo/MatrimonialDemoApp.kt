/*
 * Runs a demo matchmaking app as a single composable whose remembered state chooses which screen
 * to draw, with no navigation library. The `screen` string drives a `when` block, and buttons,
 * cards and the bottom bar move between screens by assigning it. The name, mobile, search fields,
 * opened profile and shortlist all live in the root, so they survive every screen change and are
 * shared by the Home, Matches and Profile screens. `Summary`, `InfoCard`, `PlanCard` and
 * `SafetyItem` are small presentational pieces drawn from the fixed colour constants.
 */
package com.cydatec.demo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal val Ink = Color(0xFF1F1B2E)
internal val Muted = Color(0xFF6B6578)
internal val Gold = Color(0xFFB07D00)
internal val Rose = Color(0xFFC2185B)
internal val Pink = Color(0xFFD81B60)
internal val Purple = Color(0xFF6A1B9A)
internal val Green = Color(0xFF2E7D32)
internal val Red = Color(0xFFC62828)
internal val Blue = Color(0xFF1565C0)

/**
 * Fixed demo data, and the order matters: the first entry is the profile `open` starts with,
 * before any card has been tapped.
 */
private val profiles = listOf(
    MatchProfile(
        "Kavya Rao", 27, "5'5\"", "Bengaluru", "Software Engineer", "B.Tech", "Kannada", 96, "\u20b918 LPA",
        "Verified", "KR", Rose, "Nuclear family", "Leo", "Vegetarian", "Caring and settled"
    ),
    MatchProfile(
        "Nisha Bose", 29, "5'3\"", "Kolkata", "Doctor", "MBBS", "Bengali", 91, "\u20b922 LPA", "Premium", "NB",
        Purple, "Joint family", "Pisces", "Music and travel", "Doctor or professor"
    ),
    MatchProfile(
        "Ananya Iyer", 25, "5'4\"", "Bengaluru", "Designer", "B.Des", "Tamil", 88, "\u20b912 LPA", "New", "AI",
        Blue, "One brother", "Virgo", "Reads a lot", "Creative and kind"
    ),
    MatchProfile(
        "Meera Joshi", 31, "5'6\"", "Pune", "Accountant", "CA", "Marathi", 84, "\u20b925 LPA", "Verified", "MJ",
        Green, "Parents retired", "Capricorn", "Fitness, treks", "Settled in Pune"
    )
)

/**
 * Each label is also a value of `screen`, so a tab selects its screen just by assigning its own
 * label.
 */
private val tabs = listOf(
    "Home" to Icons.Default.Home, "Matches" to Icons.Default.Favorite,
    "Alerts" to Icons.Default.Notifications, "Premium" to Icons.Default.Star, "Safety" to Icons.Default.Lock
)

/** The app's root: its theme, its state and the one screen that the state names. */
@Composable
fun MatrimonialDemoApp() = MaterialTheme(lightColorScheme(primary = Rose)) {
    // Must equal one of the `when` branch names; any other string draws no page content.
    var screen by remember { mutableStateOf("Welcome") }
    var name by remember { mutableStateOf("") }
    var mobile by remember { mutableStateOf("") }
    // Only reveals the city and age inputs; the Matches filter reads `city` and `ageRange` whether
    // or not they are shown.
    var search by remember { mutableStateOf(false) }
    var city by remember { mutableStateOf("") }
    var ageRange by remember { mutableStateOf("") }
    var open by remember { mutableStateOf(profiles[0]) }
    // Holds each profile at most once, because the Shortlist button checks membership before
    // adding.
    val shortlist = remember { mutableStateListOf<MatchProfile>() }
    Scaffold(bottomBar = {
        if (tabs.any { it.first == screen }) NavigationBar {
            tabs.forEach { (tab, icon) ->
                NavigationBarItem(
                    screen == tab, { screen = tab }, { Icon(icon, null) }, label = { Text(tab, softWrap = false) }
                )
            }
        }
    }) { padding ->
        // Each screen keeps its own scroll state, so one does not open scrolled as far as the last.
        val scroll = key(screen) { rememberScrollState() }
        // The scaffold padding goes outside the scroll so content never slides under the bottom
        // bar, and the 16.dp goes inside so it scrolls with the content.
        val page = Modifier.padding(padding).fillMaxSize().verticalScroll(scroll).padding(16.dp)
        when (screen) {
            "Welcome" -> Column(page, horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.app_name), color = Rose, fontSize = 32.sp, fontWeight = FontWeight.Black)
                Button({ screen = "Register" }, content = AppContent.startMatchmakingLabel)
            }
            "Register" -> Column(page) {
                OutlinedTextField(name, { name = it }, label = AppContent.fullNameLabel)
                OutlinedTextField(mobile, { mobile = it }, label = AppContent.mobileNumberLabel)
                Button({ screen = "Home" }, content = AppContent.continueLabel)
            }
            "Home" -> Column(page) {
                Text("Welcome, $name", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
                Button({ screen = "Matches" }, content = AppContent.viewMatchesLabel)
                OutlinedButton({ search = true }, content = AppContent.advancedSearchLabel)
                if (search) {
                    OutlinedTextField(city, { city = it }, label = AppContent.cityLabel)
                    OutlinedTextField(ageRange, { ageRange = it }, label = AppContent.ageRangeLabel)
                }
            }
            "Matches" -> Column(page) {
                // Splits the age text on "-" and drops any part that is not an integer: "27-30"
                // gives [27, 30], while "abc" or "27" give fewer than two numbers and turn the age
                // filter off.
                val ages = ageRange.split("-").mapNotNull { it.trim().toIntOrNull() }
                profiles.filter {
                    (city.isBlank() || it.city.equals(city, true)) && (ages.size != 2 || it.age in ages[0]..ages[1])
                }.forEach { p ->
                    Card({ open = p; screen = "Profile" }, Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                        Summary(p, p in shortlist)
                    }
                }
            }
            "Profile" -> Column(page) {
                Summary(open, open in shortlist)
                // Label and value pairs, each drawn as "Label: value" in this order.
                listOf(
                    "Height" to open.height, "Education" to open.education, "Community" to open.community,
                    "Income" to open.income, "Family" to open.family, "Horoscope" to open.horoscope,
                    "Lifestyle" to open.lifestyle, "Preference" to open.preference
                ).forEach { Text("${it.first}: ${it.second}", color = Ink) }
                Card(Modifier.padding(vertical = 12.dp), content = AppContent.photoGallery)
                // The membership check keeps repeated taps from adding duplicates.
                OutlinedButton({ if (open !in shortlist) shortlist += open }, content = AppContent.shortlistLabel)
                // Returns to Matches with the same city and age filters still applied.
                OutlinedButton({ screen = "Matches" }, content = AppContent.backLabel)
                Button({ screen = "Safety" }, content = AppContent.openSafetyLabel)
            }
            "Alerts" -> Column(page, content = AppContent.notificationsScreen)
            "Premium" -> Column(page, content = AppContent.premiumScreen)
            "Safety" -> Column(page, content = AppContent.safetyScreen)
        }
    }
}

/** A profile's initials on its colour, with its name, age, city, profession, match and tag. */
@Composable
private fun Summary(p: MatchProfile, shortlisted: Boolean) =
    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // A 56.dp circle filled with the profile's own colour, with the initials centred on it.
        Box(Modifier.size(56.dp).background(p.color, CircleShape), contentAlignment = Alignment.Center) {
            Text(p.initials, color = Color.White, fontWeight = FontWeight.Black)
        }
        Column(Modifier.padding(start = 12.dp)) {
            Text(p.name, color = Ink, fontSize = 18.sp, fontWeight = FontWeight.Black)
            Text("${p.age} yrs \u2022 ${p.city} \u2022 ${p.profession}", color = Muted)
            Text("${p.match}% match \u2022 ${p.tag}", color = Rose, fontWeight = FontWeight.Bold)
            // Shown only when the caller passes true; both callers pass whether the profile is in
            // the shortlist.
            if (shortlisted) Text("Shortlisted", color = Green)
        }
    }

/**
 * A full-width card with a bold title above muted body text.
 */
@Composable
internal fun InfoCard(title: String, body: String) = Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
    Column(Modifier.padding(16.dp)) {
        Text(title, color = Ink, fontWeight = FontWeight.Black)
        Text(body, color = Muted)
    }
}

/**
 * A full-width card filled with the given colour, with all three lines in white.
 */
@Composable
internal fun PlanCard(name: String, price: String, features: String, color: Color) =
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp), colors = CardDefaults.cardColors(color)) {
        Column(Modifier.padding(16.dp)) {
            Text(name, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Black)
            Text(price, color = Color.White, fontWeight = FontWeight.Bold)
            Text(features, color = Color.White)
        }
    }

/**
 * A 14.dp dot in the given colour, set before an `InfoCard` in a vertically centred row.
 */
@Composable
internal fun SafetyItem(title: String, body: String, color: Color) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.padding(end = 12.dp).size(14.dp).background(color, CircleShape))
        InfoCard(title, body)
    }
