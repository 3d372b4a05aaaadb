/*
 * Fetches the full branch list from ApiService and returns the stream directly, without parameters
 * or transformation.
 */
package app.branch

import com.tellevik.core.entities.data.BranchDataEntity

import network.ApiService

import app.api.branch.BranchApi

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchDataSource @Inject constructor(private val api: ApiService) : BranchApi {

    override fun getBranches(): Observable<List<BranchDataEntity>> = api.getBranches()
}
