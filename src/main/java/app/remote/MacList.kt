/*
 * The body of the Home screen's "Your Macs" card: one row per paired Mac with its name and chip
 * (ItemContent), a check on the Mac this phone uses now, and a menu to rename it or forget it on
 * this phone (SendPanel kind 1). A tap on another Mac switches PhoneDesk Anywhere to its room.
 */
@file:JvmName("MacList")

package app.remote

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun MacListBody(
    macs: List<PairingInfo>,
    selectedRoom: String?,
    context: Context,
    onPick: () -> Any?,
    connectionState: N.c0_2,
    chosen: N.c0_2,
    chosenForFolders: N.c0_2,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text("Your Macs", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        for (mac in macs) {
            val current = mac.room == selectedRoom
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Only another Mac switches rooms; the callback then refreshes the screen.
                        if (!current) {
                            AnywhereSignal.switchRoom(context, mac.room)
                            onPick()
                        }
                    }
                    .padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    V.f_2.b(-1133026315, ItemContent(mac, selectedRoom, 1), N.p_2.of(currentComposer)).real(2).invoke(currentComposer, 0)
                    // The Mac in use shows how it is reached right now.
                    val state = connectionState.getValue()
                    if (current && state is ConnectedState) {
                        Text(
                            if (state.lan) "Connected on this Wi-Fi" else if (state.relayed) "Connected through the relay" else "Connected",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                V.f_2.b(1553405140, ItemContent(mac, selectedRoom, 2), N.p_2.of(currentComposer)).real(2).invoke(currentComposer, 0)
                Box {
                    IconButton(onClick = { chosen.setValue(mac) }) {
                        Icon(Icons.Rounded.MoreVert, contentDescription = "More")
                    }
                    // chosen holds the Mac whose menu is open; its items close it again.
                    DropdownMenu(expanded = chosen.getValue() == mac, onDismissRequest = { chosen.setValue(null) }) {
                        val menu = V.f_2.b(-291838570, SendPanel(mac, context, { onPick() }, chosen, chosenForFolders), N.p_2.of(currentComposer))
                        menu.real(3).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
