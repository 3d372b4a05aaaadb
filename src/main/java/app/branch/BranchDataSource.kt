package app.branch

import com.tellevik.core.entities.data.BranchDataEntity

import network.IziApiService

import app.api.branch.BranchApi

import g.b.z

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BranchDataSource @Inject constructor(private val api: IziApiService) : BranchApi {

    /**
     * Returns the service result unchanged, with no caching or filtering.
     */
    override fun getBranches(): z<List<BranchDataEntity>> = api.getBranches()
}
