/*
 * Desktop demo that places a Swiper above a row of buttons, all sharing one SwiperState. Cards are
 * built from the index the content scope exposes, so every advance shows a freshly composed card.
 * The buttons call the state's swipe methods directly, which animates the card just as a drag
 * release would, but skips the onAnimationEnd callback that only drag releases trigger.
 */
package com.github.zalmevex.swiper.example

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.github.zalmevex.swiper.Swiper
import com.github.zalmevex.swiper.SwiperState
import kotlinx.coroutines.launch

/** The example: a window with a Swiper over an endless run of cards. */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Swiper") {
        // Remembered outside Swiper, so the buttons and the card act on the same state.
        val state = remember { SwiperState() }
        val scope = rememberCoroutineScope()
        val text = TextStyle(color = Color.White, fontSize = 32.sp)
        Column(Modifier.background(Color.DarkGray), horizontalAlignment = Alignment.CenterHorizontally) {
            Swiper(
                Modifier.weight(1f).padding(48.dp),
                state,
                onAnimationEnd = { println("swiped, index ${state.currentIndex}") }
            ) {
                // Even and odd indices get the two colours in turn, so consecutive cards always
                // differ.
                val colour = if (index % 2 == 0) Color(0xFF1565C0) else Color(0xFFC62828)
                Box(Modifier.fillMaxSize().background(colour), Alignment.Center) {
                    BasicText("Card $index", style = text)
                }
            }
            Row {
                // Each click launches in the window's coroutine scope, so a swipe outlives the
                // click handler that started it.
                BasicText("Left", Modifier.clickable { scope.launch { state.swipeLeft() } }.padding(24.dp), text)
                BasicText("Right", Modifier.clickable { scope.launch { state.swipeRight() } }.padding(24.dp), text)
            }
        }
    }
}
