/*
 * Holds the state of a workout list view: a paged data flow paired with a category name, both
 * nullable. equals, hashCode and toString each cover the two fields in declaration order.
 */
package profile.state;

import runtime.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.profile.state.ViewState;

public final class ProfileWorkoutsViewState implements ViewState
{
    public final Flow pagedData;

    public final String categoryName;

    public ProfileWorkoutsViewState(Flow pagedData, String categoryName)
    {
        this.pagedData = pagedData;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        else if(!(other instanceof ProfileWorkoutsViewState))
        {
            return false;
        }
        else
        {
            ProfileWorkoutsViewState that;
            that = (ProfileWorkoutsViewState)other;
            // pagedData is compared first, and a mismatch returns false without checking
            // categoryName.
            if(!Intrinsics.areEqual(this.pagedData, that.pagedData))
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.categoryName, that.categoryName);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int hash;
        Flow paged;
        paged = this.pagedData;
        if(paged == null)
        {
            hash = 0;
        }
        else
        {
            hash = paged.hashCode();
        }

        int result;
        // The flow's hash, or 0 for null, is multiplied by 31 before the name's hash is added. For
        // example, a null flow and the name "a" (hash 97) give 0*31+97 = 97.
        result = hash * 31;
        String name;
        name = this.categoryName;
        if(name == null)
        {
            hash = 0;
        }
        else
        {
            hash = name.hashCode();
        }

        // Int overflow in the sum wraps, which keeps the result a valid hash.
        return result + hash;
    }

    @Override
    public final String toString()
    {
        // Flow prints through its own toString, so the output depends on the flow implementation.
        return "ProfileWorkoutsViewState(pagedData=" + this.pagedData + ", categoryName=" + this.categoryName + ")";
    }
}
