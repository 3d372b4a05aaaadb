package com.tellevik.client.iziclient.presentation.ui.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationOnScrollListener(
    private val pageSize: Int,
    private val isLoading: () -> Boolean,
    private val isLastPage: () -> Boolean,
    private val loadMoreItems: () -> Unit,
) :
    RecyclerView.OnScrollListener() {

    /**
     * Integer division: pageSize 20 gives 6, and any pageSize below 3 gives 0, which means loading
     * waits for the last item to be visible.
     */
    private val threshold = pageSize / 3

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager = recyclerView.layoutManager

        if (layoutManager is LinearLayoutManager) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            // Загружаем больше элементов, если:
            // 1. Не в процессе загрузки
            // 2. Не последняя страница
            // 3. Видимых элементов + номер первого видимого элемента >= общее количество элементов - threshold
            // 4. Первый видимый элемент >= 0
            // 5. Общее количество элементов >= размер страницы
            if (!isLoading() && !isLastPage()) {
                // Runs on every scroll step, so loadMoreItems can fire repeatedly until isLoading
                // returns true. Example: 5 visible from position 10, threshold 6, 21 items gives
                // 21 >= 21. -1 means no visible item, and a list shorter than one page never asks
                // for more.
                if (visibleItemCount + firstVisibleItemPosition + threshold >= totalItemCount &&
                    firstVisibleItemPosition >= 0 &&
                    totalItemCount >= pageSize
                ) {
                    loadMoreItems()
                }
            }
        }
    }
}
