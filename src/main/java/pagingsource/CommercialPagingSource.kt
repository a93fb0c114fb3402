/*
 * Loads one page per call by awaiting the use case's Rx result; a failed result or a thrown
 * exception becomes LoadResult.Error.
 */
package pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elsanex.MeasuringTool.domain.model.marketing.Commercial
import com.elsanex.MeasuringTool.domain.usecase.marketing.CommercialUseCase
import kotlinx.coroutines.rx2.await

/**
 * Loads the commercials page by page (pages count from 1, PAGE_SIZE each) until the total count
 * that the server reports has been reached.
 */
class CommercialPagingSource(private val commercialUseCase: CommercialUseCase) : PagingSource<Int, Commercial>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Commercial> {
        val page = params.key ?: FIRST_PAGE
        return try {
            val result = commercialUseCase.getCommercialList(page, PAGE_SIZE).await()
            if (!result.isSuccess) {
                return LoadResult.Error(IllegalStateException(result.error?.message))
            }
            val commercials = result.value?.commercials ?: emptyList()
            val totalCount = result.value?.totalCount ?: 0
            // Keys are page numbers: with 45 commercials, page 2 ends at 40 < 45, so the next key
            // is 3, and page 3 reaches 60 >= 45 and ends paging; an empty page also ends it.
            LoadResult.Page(
                data = commercials,
                prevKey = if (page == FIRST_PAGE) null else page - 1,
                nextKey = if (commercials.isEmpty() || page * PAGE_SIZE >= totalCount) null else page + 1,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh reloads the page around the anchor, worked out from that page's keys: prevKey 2
     * gives 3, and a first page with only nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Commercial>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    private companion object {
        const val FIRST_PAGE = 1
        const val PAGE_SIZE = 20
    }
}
