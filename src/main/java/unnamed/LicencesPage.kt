package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jallavex.android.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.util.withContext
import com.mikepenz.aboutlibraries.util.withJson

/*
 * The licences page (LicencesDestination), in no file of the first commit and written from its
 * pieces: its title and back icon are TextBlockFunction 20 and 21, its two tabs 22 (the app's
 * libraries: aboutlibraries' data in res/raw/aboutlibraries.json, made from the build's
 * dependencies by tools/licences.py) and 23 (the core's, res/raw/core_licences.json); each list is
 * aboutlibraries' LibrariesContainer with the badges LibraryBadges names (version, author and
 * licence shown; description and funding not).
 */

@Composable
private fun Label(kind: Int) {
    TextBlockFunction(kind.toByte()).invoke(ComposeContext.wrap(currentComposer), 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicencesPage(onBack: () -> Any?) {
    val context = LocalContext.current
    val lists = remember(context) {
        listOf(Libs.Builder().withContext(context).build(), Libs.Builder().withJson(context, R.raw.core_licences).build())
    }
    var tab by rememberSaveable { mutableIntStateOf(0) }
    Scaffold(topBar = {
        TopAppBar(title = { Label(20) }, navigationIcon = { IconButton(onClick = { onBack() }) { Label(21) } })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = tab) {
                Tab(tab == 0, { tab = 0 }, text = { Label(22) })
                Tab(tab == 1, { tab = 1 }, text = { Label(23) })
            }
            LibrariesContainer(lists[tab], Modifier.fillMaxSize(), showAuthor = true, showDescription = false,
                showVersion = true, showLicenseBadges = true, showFundingBadges = false)
        }
    }
}
