/*
 * Holds the state of a follow-list view: the list of entries, a list type string and an optional
 * user id, any of which may be null. equals, hashCode and toString each use the three fields in
 * declaration order, so states with equal fields compare equal and hash alike.
 */
package profile.state;

import runtime.Intrinsics;

import java.util.List;

import app.profile.state.ViewState;

public final class ProfileFollowListViewState implements ViewState
{
    public final List profileFollowList;

    public final String listType;

    public final Integer userId;

    public ProfileFollowListViewState(List profileFollowList, String listType, Integer userId)
    {
        this.profileFollowList = profileFollowList;
        this.listType = listType;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        else if(!(other instanceof ProfileFollowListViewState))
        {
            return false;
        }
        else
        {
            ProfileFollowListViewState that;
            that = (ProfileFollowListViewState)other;
            // Fields are checked in order, and the first mismatch returns false without comparing
            // the rest.
            if(!Intrinsics.areEqual(this.profileFollowList, that.profileFollowList))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.listType, that.listType))
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.userId, that.userId);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int hash;
        List list;
        list = this.profileFollowList;
        if(list == null)
        {
            hash = 0;
        }
        else
        {
            hash = list.hashCode();
        }

        int result;
        // A null field contributes 0, and the running result is multiplied by 31 before the next
        // field is added. For example, a null list, listType "a" (hash 97) and a null userId give
        // (0*31+97)*31+0 = 3007.
        result = hash * 31;
        String string;
        string = this.listType;
        if(string == null)
        {
            hash = 0;
        }
        else
        {
            hash = string.hashCode();
        }

        // The same multiply-then-add step folds in listType before userId is added.
        result = (result + hash) * 31;
        Integer integer;
        integer = this.userId;
        if(integer == null)
        {
            hash = 0;
        }
        else
        {
            hash = integer.hashCode();
        }

        // The last field is added without a final multiply, and int overflow simply wraps.
        return result + hash;
    }

    @Override
    public final String toString()
    {
        return "ProfileFollowListViewState(profileFollowList=" + this.profileFollowList + ", listType=" + this.listType + ", userId=" + this.userId + ")";
    }
}
