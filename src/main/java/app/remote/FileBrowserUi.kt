/*
 * Draws the remote file browser: a sidebar of saved places, a toolbar with back and forward
 * history, a sortable and filterable folder listing, a per-file action row, dialogs for new
 * folder, rename, delete and info, and an upload summary with a detail sheet. FileBrowserScreen
 * owns all the screen state and passes plain values and callbacks down to the stateless row,
 * header, sidebar and toolbar composables. A folder is loaded in a LaunchedEffect whenever the
 * path, a refresh counter, the upload version or the device changes, so every change is a state
 * write that leads to a fresh folder listing request. Navigation goes only through navigateTo and
 * navigateBack (and the inline forward handler), which update two plain history lists together
 * with pathOverride, navVersion and the selection. The helpers at the end format dates, byte sizes
 * and long names for the rows.
 *
 * The app's Java calls these functions through the file class FileBrowserUi, under the names in
 * the @JvmName annotations (FilesScreen, TransferCard, SidebarList, ...), with its own types:
 * MacInfo for the Mac, FileEntry and DirListing for files and folders, SortOption for the sort key
 * and DownloadItem for uploads.
 */
@file:JvmName("FileBrowserUi")

package app.remote

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.*
import androidx.compose.material.icons.outlined.*
import androidx.compose.material.icons.rounded.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.sequence.BackgroundTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fill for selected file rows and the tint for the selected sidebar entry; selected rows switch
 * their text and icons to white to contrast with it.
 */
val ACCENT_COLOR = Color(0xFF2B64D9)
/**
 * ACCENT_COLOR as the raw long the Java code reads.
 */
@JvmField
val accentColor: Long = ACCENT_COLOR.value.toLong()
/**
 * Tint of the folder glyph in unselected rows.
 */
val SUBTLE_COLOR = Color(0xFF5FB0F0)
/**
 * SUBTLE_COLOR as the raw long the Java code reads (folder crumbs in the breadcrumb bar).
 */
@JvmField
val subtleColor: Long = SUBTLE_COLOR.value.toLong()
/**
 * Only files whose lowercased extension is in this set get a thumbnail request in FileRowIcon;
 * every other file keeps a generic icon.
 */
@JvmField
val PREVIEWABLE_EXTENSIONS = setOf(
    "jpg", "jpeg", "png", "heic", "heif", "gif", "webp", "tif", "tiff", "bmp",
    "mov", "mp4", "m4v", "avi", "pdf", "psd", "raw", "dng", "cr2", "arw",
)
/**
 * The following sets choose the fallback icon in FileRowIcon and are tested in the order video,
 * image, audio, archive, so an extension in more than one set takes the first match.
 */
val VIDEO_EXTENSIONS = setOf("mov", "mp4", "m4v", "avi", "mkv", "mts", "m2ts", "braw", "mxf", "webm", "3gp")
val IMAGE_EXTENSIONS = setOf(
    "jpg", "jpeg", "png", "heic", "heif", "gif", "webp",
    "dng", "raw", "cr2", "cr3", "arw", "nef", "tif", "tiff", "psd",
)
val AUDIO_EXTENSIONS = setOf("mp3", "wav", "aac", "m4a", "aif", "aiff", "flac", "ogg", "opus")
val ARCHIVE_EXTENSIONS = setOf("zip", "rar", "7z", "gz", "tar", "dmg")

/**
 * Turns a place's icon key into a sidebar glyph; any key not listed here, including an empty one,
 * falls back to a plain folder.
 */
fun sidebarIcon(name: String): ImageVector = when (name) {
    "movies" -> Icons.Outlined.Movie
    "pictures" -> Icons.Outlined.Image
    "home" -> Icons.Outlined.Home
    "drive" -> Icons.Outlined.Storage
    "documents" -> Icons.Outlined.Description
    "downloads" -> Icons.Outlined.Download
    "desktop" -> Icons.Outlined.DesktopMac
    else -> Icons.Outlined.Folder
}

/**
 * With isVideo true it draws Name, Date and Size cells whose 210dp and 90dp widths match the date
 * and size cells FileRow uses in table mode. Otherwise it shows Name and, only when a different
 * key is active, that one key's cell, so the user can see what the list is sorted by.
 */
@Composable
@JvmName("statusBar")
fun ColumnHeader(isVideo: Boolean, sortKey: SortOption, sortAsc: Boolean, onSortChange: (SortOption) -> Any?) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 70.dp, end = 16.dp)
        ) {
            SortHeaderCell(sortKey, onSortChange, sortAsc, SortOption.Name, Modifier.weight(1f))
            if (isVideo) {
                SortHeaderCell(sortKey, onSortChange, sortAsc, SortOption.Date, Modifier.width(210.dp))
                SortHeaderCell(sortKey, onSortChange, sortAsc, SortOption.Size, Modifier.width(90.dp))
            } else if (sortKey != SortOption.Name) {
                SortHeaderCell(sortKey, onSortChange, sortAsc, sortKey, Modifier)
            }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
    }
}

/**
 * A tap always reports this cell's own key; FileBrowserScreen's onSortChange decides whether that
 * flips the direction or switches keys. Only the active cell is bold and carries an arrow:
 * downward when sortAsc is true, upward when it is false.
 */
@Composable
fun SortHeaderCell(
    sortKey: SortOption,
    onSortChange: (SortOption) -> Any?,
    sortAsc: Boolean,
    key: SortOption,
    modifier: Modifier,
) {
    val active = key == sortKey
    Row(
        modifier = modifier
            .clickable { onSortChange(key) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = key.label,
            color = if (active) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
        if (active) {
            Icon(
                imageVector = if (sortAsc) Icons.Outlined.ArrowDownward else Icons.Outlined.ArrowUpward,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
fun FileRowIcon(file: FileEntry, isSelected: Boolean) {
    // substringAfterLast('.', "") gives an empty string for names without a dot, so "README" never
    // matches and "Clip.MOV" becomes "mov", which is previewable.
    val isPreviewable = if (!file.dir) {
        file.name.substringAfterLast('.', "").lowercase() in PREVIEWABLE_EXTENSIONS
    } else {
        false
    }
    // Keyed on path and lastModified, so a recycled row or a changed file starts again from the
    // cache lookup instead of showing the previous file's image.
    val preview = remember(file.path, file.mtime) {
        mutableStateOf(CacheKeys.cache.get(CacheKeys.cacheKey(file)) as ImageBitmap?)
    }

    // The load runs only for previewable files that were not already cached; its result is written
    // back into preview, and a null result leaves the icon fallback in place.
    if (isPreviewable && preview.value == null) {
        LaunchedEffect(file.path, file.mtime) {
            preview.value = loadThumbnail(file)
        }
    }
    // Precedence: a loaded thumbnail, then the folder glyph, then an icon picked from the
    // extension.
    Box(
        modifier = Modifier.size(40.dp),
        contentAlignment = Alignment.Center
    ) {
        val bitmap = preview.value
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = null,
                modifier = Modifier.size(38.dp).clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
            )
        } else if (file.dir) {
            Icon(
                imageVector = Icons.Rounded.Folder,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = if (isSelected) Color.White else SUBTLE_COLOR,
            )
        } else {
            val icon = if (file.dir) {
                Icons.Rounded.Folder
            } else {
                // Example: "track.FLAC" lowercases to "flac", which is in AUDIO_EXTENSIONS and
                // gets the audio icon; an unknown or empty extension gets the generic file icon.
                when (file.name.substringAfterLast('.', "").lowercase()) {
                    in VIDEO_EXTENSIONS -> Icons.Rounded.Movie
                    in IMAGE_EXTENSIONS -> Icons.Rounded.Image
                    in AUDIO_EXTENSIONS -> Icons.Rounded.AudioFile
                    in ARCHIVE_EXTENSIONS -> Icons.Rounded.FolderZip
                    "pdf" -> Icons.Rounded.PictureAsPdf
                    "txt", "md", "doc", "docx", "pages", "rtf" -> Icons.Rounded.Description
                    else -> Icons.Rounded.InsertDriveFile
                }
            }
            val tint = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                tint = tint,
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileRow(
    file: FileEntry,
    rowIndex: Int,
    isVideo: Boolean,
    isSelected: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
) {
    // Odd rows get a faint stripe; selection overrides both stripe and transparency with the
    // accent fill, and the text and icon colors follow the same choice.
    val stripeColor = if (rowIndex % 2 == 1) {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.035f)
    } else {
        Color.Transparent
    }
    val background = if (isSelected) {
        ACCENT_COLOR
    } else {
        stripeColor
    }
    val mainColor = if (isSelected) {
        Color.White
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    val secondary = if (isSelected) {
        Color.White.copy(alpha = 0.85f)
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // combinedClickable sends a short tap to onClick and a press-and-hold to onLongClick;
    // FileBrowserScreen uses the latter to select folders as well as files. Table rows get a
    // shorter minimum height than the two-line layout.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() })
            .heightIn(min = if (isVideo) 52.dp else 60.dp)
            .padding(start = 6.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Fixed-width gutter that marks folders with a chevron.
        Box(modifier = Modifier.width(18.dp), contentAlignment = Alignment.Center) {
            if (file.dir) {
                Icon(
                    imageVector = Icons.AutoMirrored.Rounded.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = secondary,
                )
            }
        }
        FileRowIcon(file, isSelected)
        Spacer(Modifier.width(12.dp))
        // Table mode uses 44-character name truncation; the stacked layout below uses 30 because
        // the name shares no line with other fields there.
        if (isVideo) {
            // Table layout — fixed-width columns so name/date/size line up across rows.
            Text(
                text = middleEllipsize(44, file.name),
                modifier = Modifier.weight(1f),
                color = mainColor,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            // An unset timestamp (0 or below) formats to an empty string and leaves this cell
            // blank.
            Text(
                text = verboseDate_new(file.mtime),
                modifier = Modifier.width(210.dp),
                color = secondary,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            // Folders show "--" because the size column has nothing meaningful to show for them.
            Text(
                text = if (file.dir) "--" else humanSize(file.size),
                modifier = Modifier.width(90.dp),
                color = secondary,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        } else {
            // Name on top, "date · size" beneath.
            Column(modifier = Modifier.weight(1f).padding(vertical = 8.dp)) {
                Text(
                    text = middleEllipsize(30, file.name),
                    color = mainColor,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // Empty parts are dropped before joining, so the separator only appears between
                // two real values. Example: a 2400-byte file with no date shows "2 KB", and a
                // dated folder shows only the date.
                val verbose = verboseDate_new(file.mtime)
                val sub =
                    listOfNotNull(verbose.ifEmpty { null }, if (!file.dir) humanSize(file.size) else null)
                        .joinToString("  ·  ")
                Text(
                    text = sub,
                    color = secondary,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

@Composable
@JvmName("SidebarList")
fun Sidebar(device: MacInfo, currentPath: String, onSelect: (String) -> Any?) {
    // Places are split by icon key: "home" and "drive" entries go under Locations and everything
    // else under Favorites, keeping each group in the order the device listed them.
    val places = device.places.filterIsInstance<Place>()
    val favorites = places.filter { it.kind != "drive" && it.kind != "home" }
    val locations = places.filter { it.kind == "home" || it.kind == "drive" }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 8.dp, vertical = 14.dp)
    ) {
        SectionLabel("Favorites")
        for (place in favorites) {
            // An entry is highlighted only when the current path equals its path exactly; a
            // subfolder of a place does not highlight the place.
            SidebarItem(sidebarIcon(place.kind), place.name, currentPath == place.path) { onSelect(place.path) }
        }
        Spacer(Modifier.height(14.dp))
        SectionLabel("Locations")
        for (place in locations) {
            // The home entry is labelled with the last segment of homePath, for example
            // "/home/user" gives "user". A path without a slash is used whole, and a path ending
            // in "/" gives an empty segment, which becomes "Home".
            val label = if (place.kind == "home") {
                val home = device.home
                home.substringAfterLast('/', home).ifEmpty { "Home" }
            } else {
                place.name
            }
            SidebarItem(sidebarIcon(place.kind), label, currentPath == place.path) { onSelect(place.path) }
        }
    }
}

@Composable
@JvmName("TransferCard")
fun Toolbar(
    title: String,
    canGoBack: Boolean,
    canGoForward: Boolean,
    showMenuButton: Boolean,
    onMenu: () -> Any?,
    onBack: () -> Any?,
    onForward: () -> Any?,
    sortKey: SortOption,
    sortAsc: Boolean,
    onSortChange: (SortOption) -> Any?,
    onSearch: () -> Any?,
    showActions: Boolean,
    onNewFolder: () -> Any?,
    onUploadFiles: () -> Any?,
    onUploadMedia: () -> Any?,
) {
    // These menu-open flags are local to the toolbar and are lost when it leaves composition; sort
    // and search state live in the caller.
    var sortMenuOpen by remember { mutableStateOf(false) }
    var moreMenuOpen by remember { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The menu button opens the drawer and is only shown on narrow layouts, where the sidebar
        // is not permanently visible.
        if (showMenuButton) {
            PillSurface {
                IconButton(onClick = { onMenu() }) {
                    Icon(Icons.Rounded.Menu, contentDescription = null)
                }
            }
            Spacer(Modifier.width(8.dp))
        }
        PillSurface {
            Row {
                // The back and forward buttons are disabled rather than hidden when their history
                // stack is empty.
                IconButton(onClick = { onBack() }, enabled = canGoBack) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null)
                }
                IconButton(onClick = { onForward() }, enabled = canGoForward) {
                    Icon(Icons.AutoMirrored.Rounded.ArrowForward, contentDescription = null)
                }
            }
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge,
        )
        // Sort, search and the overflow menu only appear once a device is known, so these actions
        // cannot run against a null device.
        if (showActions) {
            Box {
                PillSurface {
                    IconButton(onClick = { sortMenuOpen = true }) {
                        Icon(Icons.AutoMirrored.Rounded.Sort, contentDescription = null)
                    }
                }
                DropdownMenu(expanded = sortMenuOpen, onDismissRequest = { sortMenuOpen = false }) {
                    // Every SortOption is listed; choosing the active key again is handled by the
                    // caller as a direction flip. The arrow marks only the active entry.
                    SortOption.entries.forEach { key ->
                        DropdownMenuItem(
                            text = { Text(key.label) },
                            onClick = {
                                onSortChange(key)
                                sortMenuOpen = false
                            },
                            trailingIcon = if (key == sortKey) {
                                {
                                    Icon(
                                        if (sortAsc) Icons.Outlined.ArrowDownward else Icons.Outlined.ArrowUpward,
                                        contentDescription = null,
                                    )
                                }
                            } else {
                                null
                            },
                        )
                    }
                }
            }
            Spacer(Modifier.width(8.dp))
            PillSurface {
                IconButton(onClick = { onSearch() }) {
                    Icon(Icons.Rounded.Search, contentDescription = null)
                }
            }
            Spacer(Modifier.width(8.dp))
            Box {
                PillSurface {
                    IconButton(onClick = { moreMenuOpen = true }) {
                        Icon(Icons.Rounded.MoreVert, contentDescription = null)
                    }
                }
                // Each entry closes the menu before running its callback, so a callback that opens
                // a dialog or a system picker does not leave the menu open behind it.
                DropdownMenu(expanded = moreMenuOpen, onDismissRequest = { moreMenuOpen = false }) {
                    DropdownMenuItem(
                        text = { Text("New folder") },
                        onClick = {
                            moreMenuOpen = false
                            onNewFolder()
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("Upload files") },
                        onClick = {
                            moreMenuOpen = false
                            onUploadFiles()
                        },
                    )
                    DropdownMenuItem(
                        text = { Text("Upload photos and videos") },
                        onClick = {
                            moreMenuOpen = false
                            onUploadMedia()
                        },
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("FilesScreen")
fun FileBrowserScreen(device: MacInfo?, onRetryConnect: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    // A null value means "show the device's home path". This is the only navigation value restored
    // after a configuration change; the history stacks below are plain remembered lists and start
    // empty again.
    val pathOverride = rememberSaveable { mutableStateOf<String?>(null) }
    // Plain ArrayLists are not observed by Compose, so every change to them is paired with a bump
    // of navVersion or a write to pathOverride to force recomposition.
    val backStack = remember { ArrayList<String>() }
    val forwardStack = remember { ArrayList<String>() }
    val navVersion = remember { mutableIntStateOf(0) }
    val listing = remember { mutableStateOf<DirListing?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val unreachable = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    // Incremented to reload the current folder without navigating, after rename, delete or a
    // retry.
    val refreshTick = remember { mutableIntStateOf(0) }
    // The upload queue; each upload that finishes (state Done) reloads the folder.
    val uploadList = DownloadStore.downloads.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val uploads = remember(uploadList.value) { mutableStateOf(uploadList.value as List<DownloadItem>) }
    val uploadVersion = remember(uploadList.value) { mutableStateOf(uploads.value.count { it.state == UploadState.Done }) }
    val showNewFolder = remember { mutableStateOf(false) }
    val renameTarget = remember { mutableStateOf<FileEntry?>(null) }
    val deleteTarget = remember { mutableStateOf<FileEntry?>(null) }
    // Never written to true in this screen, so rows always use the stacked two-line layout and
    // ColumnHeader shows the compact form.
    val tableMode = remember { mutableStateOf(false) }
    val showUploads = remember { mutableStateOf(false) }
    // Selection is stored by path, not by object, so it survives a reload that returns new
    // FileEntry instances for the same entries.
    val selectedPath = remember { mutableStateOf<String?>(null) }
    val infoTarget = remember { mutableStateOf<FileEntry?>(null) }
    val sortKey = rememberSaveable { mutableStateOf(SortOption.Name) }
    val sortAsc = rememberSaveable { mutableStateOf(true) }
    val searchActive = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }

    val homePath = device?.home ?: ""
    // Until the device is known, homePath is empty and so is currentPath, but the loader below
    // returns early for a null device.
    val currentPath = pathOverride.value ?: homePath

    // Any change to one of these keys cancels a running load and starts a new one, so a stale
    // response from a previous folder is never stored. Listing, error and unreachable are all set
    // from the same result; a failure clears the listing and marks the device unreachable.
    LaunchedEffect(currentPath, refreshTick.intValue, uploadVersion.value, device) {
        if (device == null) return@LaunchedEffect
        loading.value = true
        val result = runCatching { listFolder(currentPath) }
        // runCatching also catches the cancellation: a cancelled load stops here.
        ensureActive()
        listing.value = result.getOrNull()
        error.value = result.exceptionOrNull()?.message
        unreachable.value = result.isFailure
        loading.value = false
    }

    // Uploads go into the folder the loaded listing reports, not into currentPath, so nothing is
    // uploaded before a listing has arrived. An empty pick, as from a cancelled picker, is
    // ignored.
    // UriUploadHandler queues the picks in DownloadStore, starts UploadService and then shows the
    // "Uploading N item(s)" snackbar.
    val onPicked: (List<Uri>) -> Unit = { uris ->
        val target = listing.value
        if (uris.isNotEmpty() && target != null) {
            val config = N.c0_2(mutableStateOf(Config(target.path, target.name.ifEmpty { target.path })))
            UriUploadHandler(context, scope, config, K.e3(snackbarHostState)).invoke(uris)
        }
    }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        onPicked(uris)
    }
    val mediaPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onPicked(uris)
    }

    // Reading navVersion here makes the enabled flag recompute after each navigation, because
    // backStack alone cannot trigger recomposition. When the back stack is empty the system back
    // action passes through to the host.
    BackHandler(enabled = navVersion.intValue >= 0 && backStack.isNotEmpty()) {
        navigateBack(backStack, forwardStack, currentPath, navVersion, selectedPath, pathOverride)
    }

    val drawerState = rememberDrawerState(DrawerValue.Closed)
    BoxWithConstraints(modifier = Modifier.fillMaxSize().safeDrawingPadding()) {
        // At 720dp and wider the sidebar is shown permanently; narrower screens keep it in a
        // drawer opened by the toolbar menu button.
        val wide = maxWidth >= 720.dp
        // Every sidebar or folder tap goes through navigateTo, which records history and clears
        // the search, then closes the drawer; closing an already closed drawer does nothing
        // visible.
        val openPath: (String) -> Unit = { path ->
            navigateTo(currentPath, backStack, forwardStack, navVersion, selectedPath, query, searchActive, pathOverride, path)
            scope.launch { drawerState.close() }
        }
        // Example: sorted by Name ascending, tapping Name gives Name descending; tapping Size then
        // gives Size ascending.
        val onSortChange: (SortOption) -> Unit = { key ->
            if (key == sortKey.value) {
                sortAsc.value = !sortAsc.value
            } else {
                // A new key starts ascending for names and descending (newest, largest) for the
                // others, as SelectionHandler does.
                sortKey.value = key
                sortAsc.value = key == SortOption.Name
            }
        }
        val sidebar: @Composable () -> Unit = {
            if (device != null) {
                Sidebar(device, currentPath, openPath)
            }
        }
        // Drawer swipes are disabled on wide screens because the sidebar is already visible there.
        ModalNavigationDrawer(
            drawerContent = { ModalDrawerSheet { sidebar() } },
            drawerState = drawerState,
            gesturesEnabled = !wide,
        ) {
            Row(modifier = Modifier.fillMaxSize()) {
                if (wide) {
                    Box(modifier = Modifier.width(240.dp)) { sidebar() }
                }
                Column(modifier = Modifier.weight(1f).fillMaxHeight()) {
                    // The title is the last path segment; a path ending in "/" such as "/" gives
                    // an empty segment, so the whole path is shown instead.
                    Toolbar(
                        title = currentPath.substringAfterLast('/', currentPath).ifEmpty { currentPath },
                        canGoBack = backStack.isNotEmpty(),
                        canGoForward = forwardStack.isNotEmpty(),
                        showMenuButton = !wide,
                        onMenu = { scope.launch { drawerState.open() } },
                        onBack = {
                            navigateBack(backStack, forwardStack, currentPath, navVersion, selectedPath, pathOverride)
                        },
                        onForward = {
                            val next = forwardStack.removeLastOrNull()
                            if (next != null) {
                                // Mirrors navigateBack in the other direction: the current path is
                                // pushed onto the back stack and the forward entry becomes the new
                                // path, with the selection cleared.
                                backStack.add(currentPath)
                                navVersion.intValue = navVersion.intValue + 1
                                selectedPath.value = null
                                pathOverride.value = next
                            }
                        },
                        sortKey = sortKey.value,
                        sortAsc = sortAsc.value,
                        onSortChange = onSortChange,
                        // Closing the search bar also drops its filter, as navigating does.
                        onSearch = {
                            searchActive.value = !searchActive.value
                            if (!searchActive.value) query.value = ""
                        },
                        showActions = device != null,
                        onNewFolder = { showNewFolder.value = true },
                        onUploadFiles = { filePicker.launch(arrayOf("*/*")) },
                        onUploadMedia = { mediaPicker.launch("*/*") },
                    )
                    if (searchActive.value) {
                        FilterBar(query.value) { query.value = it }
                    }
                    // Name sorting lowercases names so case does not split the order; ties keep
                    // their listing order because sortedWith is stable.
                    val comparator: Comparator<FileEntry> = when (sortKey.value) {
                        SortOption.Date -> compareBy { it.mtime }
                        SortOption.Size -> compareBy { it.size }
                        SortOption.Kind -> compareBy<FileEntry> { if (it.dir) "" else it.name.substringAfterLast('.', "").lowercase() }
                            .thenBy { it.name.lowercase() }
                        else -> compareBy { it.name.lowercase() }
                    }
                    // Filtering happens before sorting, and an empty query keeps every file.
                    // Example: query "raw" keeps "RAW_0012.dng" because matching ignores case.
                    val files = listing.value?.entries.orEmpty().filterIsInstance<FileEntry>()
                        .filter { query.value.isEmpty() || it.name.contains(query.value, ignoreCase = true) }
                        .sortedWith(if (sortAsc.value) comparator else comparator.reversed())
                    // The branches are checked in order, so an unreachable device wins over the
                    // spinner and the error banner. Retrying also reloads the folder, since a Mac
                    // that answers as before leaves device unchanged.
                    when {
                        device == null || unreachable.value -> UnreachableState {
                            refreshTick.intValue = refreshTick.intValue + 1
                            onRetryConnect()
                        }

                        // The spinner only replaces the list while there is nothing to show;
                        // reloading over an existing listing keeps the old rows until the new
                        // result arrives.
                        loading.value && listing.value == null ->
                            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator()
                            }

                        // Retrying bumps refreshTick, which restarts the loader for the same path.
                        error.value != null ->
                            EmptyStateBanner(m0.e_2(Icons.Outlined.Folder), error.value.orEmpty(), "Try again", {
                                refreshTick.intValue = refreshTick.intValue + 1
                            })

                        else -> {
                            ColumnHeader(tableMode.value, sortKey.value, sortAsc.value, onSortChange)
                            // Keys are file paths, so paths must be unique within one listing;
                            // LazyColumn does not allow two items with the same key.
                            LazyColumn(modifier = Modifier.weight(1f)) {
                                // A tap on a folder navigates into it, while a tap on a file only
                                // selects it; a long press selects either kind.
                                itemsIndexed(files, key = { _, file -> file.path }) { index, file ->
                                    FileRow(
                                        file = file,
                                        rowIndex = index,
                                        isVideo = tableMode.value,
                                        isSelected = selectedPath.value == file.path,
                                        onClick = {
                                            if (file.dir) openPath(file.path) else selectedPath.value = file.path
                                        },
                                        onLongClick = { selectedPath.value = file.path },
                                    )
                                }
                            }
                            // The selection is looked up in the filtered list, so a selected file
                            // hidden by the filter also hides the action row.
                            val selected = files.firstOrNull { it.path == selectedPath.value }
                            if (selected != null) {
                                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                                    TextButton(onClick = { infoTarget.value = selected }) { Text("Info") }
                                    TextButton(onClick = {
                                        copyToClipboard(clipboard, scope, snackbarHostState, selected.path)
                                    }) { Text("Copy path") }
                                    TextButton(onClick = { renameTarget.value = selected }) { Text("Rename") }
                                    TextButton(onClick = { deleteTarget.value = selected }) { Text("Delete") }
                                }
                            }
                        }
                    }
                    // Shown below every state, including the unreachable one; tapping it opens the
                    // uploads sheet.
                    UploadSummary(uploads.value) { showUploads.value = true }
                }
            }
        }
        // Aligned to the bottom of the whole constrained box, so snackbars from anywhere on the
        // screen appear in one place.
        SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }

    if (showNewFolder.value) {
        // The suggested name uses today's date in the device locale.
        val suggestedName = "Footage " + SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date())
        TextInputDialog("New folder", "Folder name", suggestedName, "Create", { showNewFolder.value = false }) { name ->
            showNewFolder.value = false
            // On success the screen navigates into the path returned by createFolder; on failure
            // it shows the error message, or the requested name when the exception has none.
            scope.launch {
                runCatching { createFolder(currentPath, name) }
                    .onSuccess { created ->
                        navigateTo(
                            currentPath, backStack, forwardStack, navVersion, selectedPath, query, searchActive,
                            pathOverride, created,
                        )
                    }
                    .onFailure { snackbarHostState.showSnackbar(it.message ?: name) }
            }
        }
    }

    // The target is captured in a local so the lambdas below keep using it after renameTarget is
    // cleared.
    val renaming = renameTarget.value
    if (renaming != null) {
        // The dialog is closed before the request starts, and success reloads the current folder
        // through refreshTick.
        TextInputDialog("Rename", "Name", renaming.name, "Rename", { renameTarget.value = null }) { newName ->
            renameTarget.value = null
            scope.launch {
                runCatching { renameEntry(renaming, newName) }
                    .onSuccess { refreshTick.intValue = refreshTick.intValue + 1 }
                    .onFailure { snackbarHostState.showSnackbar(it.message ?: newName) }
            }
        }
    }

    val deleting = deleteTarget.value
    if (deleting != null) {
        // The confirm action clears deleteTarget first, then deletes using the captured file and
        // reloads on success.
        AlertDialog(
            onDismissRequest = { deleteTarget.value = null },
            confirmButton = {
                TextButton(onClick = {
                    deleteTarget.value = null
                    scope.launch {
                        runCatching { moveToTrash(deleting) }
                            .onSuccess { refreshTick.intValue = refreshTick.intValue + 1 }
                            .onFailure { snackbarHostState.showSnackbar(it.message ?: deleting.name) }
                    }
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget.value = null }) { Text("Cancel") }
            },
            title = { Text("Delete ${deleting.name}?") },
            text = { Text("This can't be undone.") },
        )
    }

    // The info dialog stays open until its own dismiss callback clears the target.
    val info = infoTarget.value
    if (info != null) {
        FileInfoDialog(info, onDismiss = { infoTarget.value = null })
    }

    // The sheet receives the current upload list on each recomposition, so its rows update while
    // it is open.
    if (showUploads.value) {
        ModalBottomSheet(onDismissRequest = { showUploads.value = false }) {
            UploadsSheet(uploads.value) { text -> copyToClipboard(clipboard, scope, snackbarHostState, text) }
        }
    }
}

/**
 * Does nothing when there is no history. Otherwise it pushes the current path onto the forward
 * stack and makes the previous one current; navVersion is bumped because the stacks are not
 * observable.
 */
fun navigateBack(
    backStack: MutableList<String>,
    forwardStack: MutableList<String>,
    currentPath: String,
    navVersion: MutableIntState,
    selectedPath: MutableState<String?>,
    pathOverride: MutableState<String?>,
) {
    val previous = backStack.removeLastOrNull() ?: return
    forwardStack.add(currentPath)
    navVersion.intValue = navVersion.intValue + 1
    selectedPath.value = null
    pathOverride.value = previous
}

/**
 * The button is drawn only when both the label and the action are supplied; the message line is
 * optional.
 */
@Composable
@JvmName("MessageWithAction")
fun EmptyStateBanner(
    icon: m0.e_2,
    title: String,
    actionLabel: String?,
    onAction: (() -> Any?)?,
    message: String? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = icon.real,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            title,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium,
        )
        // A null message leaves out the text and its spacer, so the layout does not reserve empty
        // space.
        if (message != null) {
            Spacer(Modifier.height(6.dp))
            Text(
                message,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onAction() }) {
                Text(actionLabel)
            }
        }
    }
}

/**
 * The field starts with initialValue. The value is remembered without a key, so it resets only
 * when the dialog leaves and re-enters composition, which happens each time the caller closes and
 * reopens it.
 */
@Composable
@JvmName("InputDialog")
fun TextInputDialog(
    title: String,
    label: String,
    initialValue: String,
    confirmLabel: String,
    onDismiss: () -> Any?,
    onConfirm: (String) -> Any?,
) {
    // onConfirm receives the text exactly as typed, with no trimming and no empty check here.
    val value = remember { mutableStateOf(initialValue) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm(value.value) }) { Text(confirmLabel) }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss() }) { Text("Cancel") }
        },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = value.value,
                onValueChange = { value.value = it },
                label = { Text(label) },
                singleLine = true,
            )
        },
    )
}

/**
 * Reuses the empty-state layout with a fixed title and message; the retry action goes straight to
 * the caller's reconnect callback.
 */
@Composable
@JvmName("MacNotReachable")
fun UnreachableState(onRetry: () -> Any?) {
    EmptyStateBanner(
        m0.e_2(Icons.Outlined.WifiOff),
        "Your Mac isn't reachable",
        "Try again",
        onRetry,
        "Open PhoneDesk on your Mac and connect this phone by cable or Wi-Fi.",
    )
}

@Composable
fun PillSurface(content: @Composable () -> Unit) {
    // RoundedCornerShape(50) is a 50 percent corner radius, which makes fully rounded ends.
    Surface(
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
        tonalElevation = 1.dp,
        shadowElevation = 1.dp,
    ) {
        content()
    }
}

@Composable
@JvmName("SectionHeader")
fun FilterBar(query: String, onQueryChange: (String) -> Any?) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 4.dp),
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        // The field's own container is made transparent so the rounded Surface behind it provides
        // the pill background.
        TextField(
            value = query,
            onValueChange = { onQueryChange(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            leadingIcon = { Icon(Icons.Rounded.Search, contentDescription = null) },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
            ),
        )
    }
}

@Composable
fun SidebarItem(icon: ImageVector, label: String, selected: Boolean, onClick: () -> Any?) {
    // Selection is shown with a faint tint behind the row plus accent-colored icon and text.
    val background = if (selected) {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
    } else {
        Color.Transparent
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(background)
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val iconTint = if (selected) ACCENT_COLOR else MaterialTheme.colorScheme.onSurface
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = iconTint,
        )
        Spacer(Modifier.width(12.dp))
        val textColor = if (selected) ACCENT_COLOR else MaterialTheme.colorScheme.onSurface
        Text(
            text = label,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
fun SectionLabel(text: String) {
    Text(
        text,
        modifier = Modifier.padding(start = 12.dp, top = 2.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelLarge,
    )
}

// Hidden when nothing is finished or still running (cancelled uploads don't count).
@Composable
@JvmName("UploadsBanner")
fun UploadSummary(uploads: List<DownloadItem>, onClick: () -> Any?) {
    // Active items are the pending ones (Queued, Sending, Waiting); finished ones are Done or
    // Failed. Cancelled uploads count as neither.
    val finished = ArrayList(uploads.filter { it.state == UploadState.Done || it.state == UploadState.Failed })
    val active = ArrayList(uploads.filter { it.isPending() })
    if (finished.isEmpty() && active.isEmpty()) {
        return
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.secondaryContainer,
    ) {
        // "Sending i of n" with progress and speed, "Waiting for your Mac", or the summary of the
        // finished ones with "Clear finished" (TransferStatusContent variant 1).
        code(-1523402134, TransferStatusContent(active, uploads, finished, 1))()
    }
}

@Composable
@JvmName("UploadsSection")
fun UploadsSheet(uploads: List<DownloadItem>, onCopy: (String) -> Any?) {
    val context = LocalContext.current
    Column(modifier = Modifier.padding(bottom = 24.dp)) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Uploads",
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleLarge,
            )
            Spacer(Modifier.weight(1f))
            // Clearing acts on the shared DownloadStore, and the list shown here updates when that
            // state changes.
            TextButton(onClick = { DownloadStore.removeCompleted() }) {
                Text("Clear finished")
            }
        }
        LazyColumn {
            // Newest first. Each row shows the name and the state (UploadItemRow) and the row's
            // action (TransferStatusContent: cancel, retry, or copy the error text via onCopy).
            items(uploads.asReversed()) { upload ->
                ListItem(
                    headlineContent = code(-2037367974, UploadItemRow(upload, 0)),
                    supportingContent = code(575096823, UploadItemRow(upload, 1)),
                    trailingContent = code(-1978227275, TransferStatusContent(upload, context, { onCopy(it as String) })),
                )
                HorizontalDivider()
            }
        }
    }
}

/**
 * The text is set synchronously; only the "Copied" snackbar needs the coroutine scope, because
 * showSnackbar suspends.
 */
fun copyToClipboard(
    clipboard: ClipboardManager,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    text: String,
) {
    clipboard.setText(AnnotatedString(text))
    scope.launch { snackbarHostState.showSnackbar("Copied") }
}

fun navigateTo(
    currentPath: String,
    backStack: MutableList<String>,
    forwardStack: MutableList<String>,
    navVersion: MutableIntState,
    selectedPath: MutableState<String?>,
    query: MutableState<String>,
    searchActive: MutableState<Boolean>,
    pathOverride: MutableState<String?>,
    target: String,
) {
    // Navigating to the current path does nothing, so repeated taps add no duplicate history. A
    // real move records the old path, drops the forward history, clears the selection and closes
    // the search.
    if (target != currentPath) {
        backStack.add(currentPath)
        forwardStack.clear()
        navVersion.intValue = navVersion.intValue + 1
        selectedPath.value = null
        query.value = ""
        searchActive.value = false
        pathOverride.value = target
    }
}

/**
 * Suspends until the semaphore has a permit, then runs the block; withPermit releases the permit
 * even if the block throws.
 */
@JvmName("awaitPermit")
suspend fun <T> runWithPermit(semaphore: Semaphore, block: suspend () -> T): T =
    semaphore.withPermit { block() }

// Seconds since the epoch, shown relative to today when possible.
fun verboseDate_new(epochSeconds: Long): String {
    // Zero or negative timestamps give an empty string, which FileRow drops from the detail line.
    if (epochSeconds <= 0L) {
        return ""
    }
    // Seconds are scaled to milliseconds for Date; the formats and calendars use the device's
    // default locale and time zone.
    val date = Date(epochSeconds * 1000)
    val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(date)
    val then = Calendar.getInstance()
    then.time = date
    val today = Calendar.getInstance()
    val yesterday = Calendar.getInstance()
    // Adding -1 day lets Calendar cross month and year boundaries, so on 1 January a timestamp
    // from 31 December counts as yesterday. Both year and day of year are compared for that
    // reason.
    yesterday.add(Calendar.DAY_OF_YEAR, -1)
    return if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
    ) {
        "Today at $time"
    } else if (then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR) &&
        then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
    ) {
        "Yesterday at $time"
    } else {
        // Anything older than yesterday, or in the future, gets a medium date followed by the
        // time.
        DateFormat.getDateInstance(DateFormat.MEDIUM).format(date) + " at " + time
    }
}

/**
 * Uses decimal units: 999 gives "999 B", 2400 gives "2 KB", 1500000 gives "1.5 MB" and 2340000000
 * gives "2.34 GB". String.format follows the default locale, so the decimal separator may be a
 * comma.
 */
@JvmName("formatFileSize")
fun humanSize(bytes: Long): String = when {
    bytes < 1000L -> "$bytes B"
    bytes < 1000000L -> String.format("%.0f KB", bytes / 1000.0)
    bytes < 1000000000L -> String.format("%.1f MB", bytes / 1E06)
    else -> String.format("%.2f GB", bytes / 1E09)
}

// Keeps the start and the end of a long name, joined by an ellipsis.
fun middleEllipsize(maxChars: Int, text: String): String {
    // Text at or under the limit is returned unchanged.
    if (text.length <= maxChars) {
        return text
    }
    // About 45% of the limit goes to the tail, one character to the ellipsis and the rest to the
    // head. Example: maxChars 30 gives a 13-character tail and a 16-character head, 30 characters
    // in total; maxChars 44 gives a 19-character tail and a 24-character head.
    val tail = (maxChars * 0.45).toInt()
    val head = text.take(maxChars - tail - 1)
    return head + "\u2026" + text.takeLast(tail)
}

/**
 * Breadcrumbs from the place the listing lies in (rootPath, a mounted volume or "/") down to the
 * listing's folder, then "N items, <free> available" (FolderBrowserContent kind 0). A tap on a
 * crumb hands its path to onNavigate. With hasSelection, the selected file is the last crumb and
 * the line reads "1 of N selected".
 */
@Composable
@JvmName("EmptyStateBanner")
fun Breadcrumbs(
    listing: DirListing,
    rootPath: String,
    selectedPath: String?,
    hasSelection: Boolean,
    onNavigate: (String) -> Any?,
) {
    val content = FolderBrowserContent(listing, rootPath, if (hasSelection) selectedPath else null, { path: Any? -> onNavigate(path as String) }, 0)
    code(-1197613512, content)()
}

/**
 * The sidebar under the name its restart lambda (DispatchContent kind 0) calls.
 */
@Composable
@JvmName("targetRow")
fun SidebarRestart(device: MacInfo, currentPath: String, onSelect: (String) -> Any?) {
    Sidebar(device, currentPath, onSelect)
}

/**
 * A raised rounded container for the content the Java code hands over as a composable lambda.
 */
@Composable
@JvmName("ElevatedCard")
fun ElevatedCard(content: V.a_2) {
    @Suppress("UNCHECKED_CAST")
    PillSurface(content.real as @Composable () -> Unit)
}

/**
 * SidebarItem for the Java callers, whose icon is the code's ImageVector holder.
 */
@Composable
@JvmName("LabeledIconButton")
fun LabeledIconButton(icon: m0.e_2, label: String, selected: Boolean, onClick: () -> Any?) {
    SidebarItem(icon.real, label, selected, onClick)
}

/**
 * The file icons as FileRowIcon draws them, one per kind of file, for a look at the fallbacks.
 */
@Composable
fun FileIconPreview() {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (name in listOf("Folder", "clip.mov", "photo.heic", "song.mp3", "archive.zip", "paper.pdf", "notes.txt", "data.bin")) {
            FileRowIcon(FileEntry(name, "/preview/$name", name == "Folder", 0L, 0L), false)
        }
    }
}

/**
 * Name, kind, size, modified date and full path of one entry.
 */
@Composable
fun FileInfoDialog(info: FileEntry, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = { onDismiss() }) { Text("Done") }
        },
        title = { Text(middleEllipsize(40, info.name)) },
        text = {
            Column {
                Text(if (info.dir) "Folder" else info.name.substringAfterLast('.', "").uppercase().ifEmpty { "File" })
                if (!info.dir) {
                    Text(humanSize(info.size))
                }
                val modified = verboseDate_new(info.mtime)
                if (modified.isNotEmpty()) {
                    Text("Modified " + modified)
                }
                Text(info.path, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}

/**
 * copyToClipboard for the Java callers, which hold the snackbar host under the code's name.
 */
@JvmName("showSnackbar")
fun copyToClipboard(clipboard: ClipboardManager, scope: CoroutineScope, snackbarHostState: K.e3, text: String) {
    copyToClipboard(clipboard, scope, snackbarHostState.real, text)
}

/**
 * Sets a Boolean state held by the Java code (dialogs and menus open or closed).
 */
fun setFlag(state: N.c0_2, value: Boolean) {
    state.setValue(value)
}

/**
 * navigateTo for the Java callers, whose states are the code's holders of the real ones.
 */
@Suppress("UNCHECKED_CAST")
fun selectPath(
    currentPath: String,
    backStack: MutableList<String>,
    forwardStack: MutableList<String>,
    navVersion: N.g0_2,
    selectedPath: N.c0_2,
    query: N.c0_2,
    searchActive: N.c0_2,
    pathOverride: N.c0_2,
    target: String,
) {
    navigateTo(
        currentPath, backStack, forwardStack, navVersion.real, selectedPath.real as MutableState<String?>,
        query.real as MutableState<String>, searchActive.real as MutableState<Boolean>,
        pathOverride.real as MutableState<String?>, target,
    )
}

/**
 * The path typed into the "Go to folder" field: opened like a tap on a folder.
 */
fun submitText(
    currentPath: String,
    backStack: MutableList<String>,
    forwardStack: MutableList<String>,
    navVersion: N.g0_2,
    selectedPath: N.c0_2,
    query: N.c0_2,
    searchActive: N.c0_2,
    pathOverride: N.c0_2,
    target: String,
) {
    selectPath(currentPath, backStack, forwardStack, navVersion, selectedPath, query, searchActive, pathOverride, target)
}

/**
 * navigateBack for the Java callers; with the two stacks swapped it goes forward.
 */
@Suppress("UNCHECKED_CAST")
fun popPathStack(
    backStack: MutableList<String>,
    forwardStack: MutableList<String>,
    currentPath: String,
    navVersion: N.g0_2,
    selectedPath: N.c0_2,
    pathOverride: N.c0_2,
) {
    navigateBack(
        backStack, forwardStack, currentPath, navVersion.real, selectedPath.real as MutableState<String?>,
        pathOverride.real as MutableState<String?>,
    )
}

/**
 * One of the Java code's composable lambdas (a Function2 taking composer and changed flags) as a
 * real composable lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun code(key: Int, lambda: Any): @Composable () -> Unit =
    rememberComposableLambda(key, true, V.a_2.Block(lambda)) as @Composable () -> Unit

// The Mac's command API, through the app's request classes; each runs on the IO dispatcher and
// throws the Mac's refusal (RemoteSessionException) or a connection error.

private suspend fun listFolder(path: String): DirListing = withContext(Dispatchers.IO) {
    DirectoryListingFetcher(path, null).invokeSuspend(Unit) as DirListing
}

private suspend fun createFolder(path: String, name: String): String = withContext(Dispatchers.IO) {
    CreateDirectory(path, name, null).invokeSuspend(Unit) as String
}

private suspend fun renameEntry(entry: FileEntry, newName: String) {
    withContext(Dispatchers.IO) { SessionTask(entry, 2, newName).invoke() }
}

private suspend fun moveToTrash(entry: FileEntry) {
    withContext(Dispatchers.IO) { BackgroundTask(3, entry).invoke() }
}

/**
 * The Mac's thumbnail of a previewable file (ThumbnailLoader), kept in CacheKeys.cache under
 * path@mtime; null when the Mac has none.
 */
private suspend fun loadThumbnail(file: FileEntry): ImageBitmap? {
    val key = CacheKeys.cacheKey(file)
    (CacheKeys.cache.get(key) as ImageBitmap?)?.let { return it }
    val loaded = withContext(CacheKeys.ioDispatcher) {
        runCatching { ThumbnailLoader(file, null).invokeSuspend(Unit) as g0.g_2? }.getOrNull()
    } ?: return null
    CacheKeys.cache.put(key, loaded.real)
    return loaded.real
}
