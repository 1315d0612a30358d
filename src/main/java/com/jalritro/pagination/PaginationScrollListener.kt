package com.jalritro.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Asks for the next page once the last row of the list shows, unless a page is loading or the
 * last page is in. The add button, where there is one, steps aside while the list scrolls down.
 * The request is made after the layout pass that may be calling this, so a page that comes back
 * at once doesn't change the list while it is laid out.
 */
abstract class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager?,
    private val addButton: FloatingActionButton?
) : RecyclerView.OnScrollListener() {

    abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) addButton?.hide() else if (dy < 0) addButton?.show()
        val manager = layoutManager ?: return
        if (!isLoading() && !isLastPage() && manager.itemCount > 0 &&
            manager.findLastVisibleItemPosition() >= manager.itemCount - 1
        ) {
            recyclerView.post { if (!isLoading() && !isLastPage()) loadMoreItems() }
        }
    }
}
