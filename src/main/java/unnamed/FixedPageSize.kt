package unnamed

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.dp

// PageSize.Fixed(pageSize.dp) for the Java caller (ToolsScreenKt), which cannot reach its synthetic constructor.
class FixedPageSize(pageSize: Float) : PageSize by PageSize.Fixed(pageSize.dp)
