/*
 * Provides fixed composable lambdas that callers pass as content slots. They come in three kinds:
 * button labels with a RowScope receiver, plain labels with no receiver, and whole screen bodies
 * with a ColumnScope receiver. Each lambda is a property of a single object, so every call site
 * reuses the same instance and no new lambda is built at each call. The screen bodies follow one
 * pattern: a large title, a subtitle, a 16 dp gap, a run of cards, and then 96 dp of empty space,
 * all stacked by the Column that receives them. Nothing here holds state, and every string and
 * color is fixed.
 */
package com.cydatec.demo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared composable lambdas used by the screens in MatrimonialDemoApp.kt
internal object AppContent {
    /**
     * Composing this lambda composes MatrimonialDemoApp, so root can be passed wherever a
     * no-argument composable is expected.
     */
    internal val root: @Composable () -> Unit = {
        MatrimonialDemoApp()
    }

    /**
     * The RowScope receiver lets this be passed straight into Row-based content slots. It sets no
     * color, so Text takes the color from its style and the surrounding content color.
     */
    internal val startMatchmakingLabel: @Composable RowScope.() -> Unit = {
        Text("Start Matchmaking", fontSize = 16.sp, fontWeight = FontWeight.Black)
    }

    internal val continueLabel: @Composable RowScope.() -> Unit = {
        Text("Continue", color = Color.White, fontWeight = FontWeight.Black)
    }

    /**
     * Having no receiver, this fits slots that take a plain composable lambda, unlike the RowScope
     * button labels.
     */
    internal val fullNameLabel: @Composable () -> Unit = {
        Text("Full Name")
    }

    internal val mobileNumberLabel: @Composable () -> Unit = {
        Text("Mobile Number")
    }

    internal val viewMatchesLabel: @Composable RowScope.() -> Unit = {
        Text("View Matches", color = Color.White, fontWeight = FontWeight.Black)
    }

    internal val advancedSearchLabel: @Composable RowScope.() -> Unit = {
        Text("Advanced Search", fontWeight = FontWeight.Black)
    }

    internal val cityLabel: @Composable () -> Unit = {
        Text("City")
    }

    internal val ageRangeLabel: @Composable () -> Unit = {
        Text("Age Range")
    }

    internal val backLabel: @Composable RowScope.() -> Unit = {
        Text("Back", fontWeight = FontWeight.Black)
    }

    /**
     * This label is drawn in Ink, unlike the Continue and View Matches labels, which are drawn in
     * white.
     */
    internal val shortlistLabel: @Composable RowScope.() -> Unit = {
        Text("Shortlist", color = Ink, fontWeight = FontWeight.Black)
    }

    /**
     * Each InfoCard receives a title and a body string. The closing spacer leaves 96 dp below the
     * last card.
     */
    internal val notificationsScreen: @Composable ColumnScope.() -> Unit = {
        Text("Notifications", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
        Text(
            "Demo alerts for interests, profile views and premium reminders",
            color = Muted,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(16.dp))
        InfoCard("New Match Found", "Kavya Rao is a 96% compatibility match.")
        InfoCard("Interest Received", "Nisha Bose viewed your profile and may respond soon.")
        InfoCard("Profile Viewed", "3 verified members viewed your profile today.")
        InfoCard("Premium Reminder", "Unlock contact details with Gold or Diamond plan.")
        Spacer(Modifier.height(96.dp))
    }

    /**
     * Each PlanCard receives a name, a price line, a feature line and an accent color. The price
     * strings and the comparison text embed Unicode escapes.
     */
    internal val premiumScreen: @Composable ColumnScope.() -> Unit = {
        Text("Premium Membership", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
        Text(
            "Unlock contacts, chat, privacy and advanced filters",
            color = Muted,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(16.dp))
        PlanCard("Gold Plan", "\u20b9999 / month", "Contact unlock, 30 interests, profile boost", Gold)
        PlanCard(
            "Diamond Plan",
            "\u20b91999 / month",
            "Unlimited contacts, chat, horoscope support, priority profile",
            Rose
        )
        PlanCard(
            "Elite Matchmaker",
            "\u20b94999 / month",
            "Dedicated relationship manager and verified family connect",
            Purple
        )
        InfoCard(
            "Comparison Preview",
            "Gold: 30 contacts \u2022 Diamond: unlimited contacts \u2022 Elite: matchmaker support"
        )
        Spacer(Modifier.height(96.dp))
    }

    /**
     * Each SafetyItem pairs a title and a description with its own accent, in the order Green,
     * Red, Purple, Blue.
     */
    internal val safetyScreen: @Composable ColumnScope.() -> Unit = {
        Text("Trust & Safety", color = Ink, fontSize = 29.sp, fontWeight = FontWeight.Black)
        Text(
            "Privacy and safety modules for matrimonial platform",
            color = Muted,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(16.dp))
        SafetyItem("Verified Badge", "Mobile, photo, ID and family verification workflow", Green)
        SafetyItem("Report Profile", "Report fake profile or wrong information", Red)
        SafetyItem("Block User", "Stop unwanted contact and visibility", Purple)
        SafetyItem("Contact Privacy", "Phone number visible only after accepted interest", Blue)
        Spacer(Modifier.height(96.dp))
    }

    internal val openSafetyLabel: @Composable RowScope.() -> Unit = {
        Text("Open Trust & Safety", color = Color.White, fontWeight = FontWeight.Black)
    }

    /**
     * This inner Column adds 16 dp of padding inside whichever Column receives this content.
     */
    internal val photoGallery: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text("Photo Gallery", color = Ink, fontSize = 18.sp, fontWeight = FontWeight.Black)
            Spacer(Modifier.height(10.dp))
            // spacedBy puts 10 dp only between neighbouring tiles, not at the row edges.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Three colors produce three tiles, each with weight 1f, so they share the width
                // left after the two gaps. In a 320 dp row, each tile is (320 - 20) / 3 = 100 dp
                // wide, and each fades from its color to Gold.
                listOf(Rose, Pink, Purple).forEachIndexed { index, color ->
                    Box(
                        Modifier
                            .weight(1f)
                            .height(86.dp)
                            .clip(RoundedCornerShape(18.dp))
                            .background(Brush.linearGradient(listOf(color, Gold))),
                        contentAlignment = Alignment.Center
                    ) {
                        // index starts at zero, so the tiles read Photo 1, Photo 2, Photo 3. The
                        // parentheses make index + 1 a numeric sum before it is joined to the
                        // string.
                        Text("Photo " + (index + 1), color = Color.White, fontWeight = FontWeight.Black)
                    }
                }
            }
        }
    }
}
