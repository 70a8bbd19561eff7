/*
 * Holds a snapshot of a profile screen: a loading flag, the profile, whether it is the viewer's
 * own, badge and workout lists, a follow list, a paged data flow, a list type, a user id and a
 * selected badge. copy$default derives a changed state, where each set bit in a mask keeps the old
 * field and each clear bit takes the argument. equals, hashCode and toString walk all twelve
 * fields in constructor order.
 */
package profile.state;

import com.cyverex.ulive.data.model.responses.BadgeResponse;
import com.cyverex.ulive.data.model.responses.ProfileResponse;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.profile.state.ViewState;

public final class ProfileViewState implements ViewState
{
    public final boolean isLoading;

    public final ProfileResponse profile;

    public final boolean isMe;

    public final List profileBadges;

    public final ArrayList pairedProfileBadges;

    public final List profileWorkouts;

    public final List profileFavoriteWorkouts;

    public final List profileFollowList;

    public final Flow pagedData;

    public final String listType;

    public final Integer userId;

    public final BadgeResponse selectedBadge;

    public ProfileViewState(boolean isLoading, ProfileResponse profile, boolean isMe, List profileBadges, ArrayList pairedProfileBadges, List profileWorkouts, List profileFavoriteWorkouts, List profileFollowList, Flow pagedData, String listType, Integer userId, BadgeResponse selectedBadge)
    {
        // Each argument is stored by reference, so later changes to a passed list show through
        // this state.
        this.isLoading = isLoading;
        this.profile = profile;
        this.isMe = isMe;
        this.profileBadges = profileBadges;
        this.pairedProfileBadges = pairedProfileBadges;
        this.profileWorkouts = profileWorkouts;
        this.profileFavoriteWorkouts = profileFavoriteWorkouts;
        this.profileFollowList = profileFollowList;
        this.pagedData = pagedData;
        this.listType = listType;
        this.userId = userId;
        this.selectedBadge = selectedBadge;
    }

    /**
     * Mask bits run 1 isLoading, 2 profile, 4 isMe, 8 profileBadges, 16 pairedProfileBadges, 32
     * profileWorkouts, 64 profileFavoriteWorkouts, 128 profileFollowList, 256 pagedData, 512
     * listType, 1024 userId, 2048 selectedBadge. A set bit keeps state's value and a clear bit
     * uses the parameter.
     */
    public static ProfileViewState copy$default(ProfileViewState state, boolean isLoading, ProfileResponse profile, boolean isMe, ArrayList pairedProfileBadges, List profileWorkouts, List profileFavoriteWorkouts, Integer userId, BadgeResponse selectedBadge, int mask)
    {
        // For example, mask 2047 keeps every field but selectedBadge, which comes from the
        // argument. Mask 0 takes every parameter and leaves the four fields without one as null.
        isLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        profile = (mask & 2) != 0 ? state.profile : profile;
        isMe = (mask & 4) != 0 ? state.isMe : isMe;
        // profileBadges has no parameter, so the result either keeps state's list (bit 8) or holds
        // null.
        List profileBadges = null;
        if((mask & 8) != 0)
        {
            profileBadges = state.profileBadges;
        }

        pairedProfileBadges = (mask & 16) != 0 ? state.pairedProfileBadges : pairedProfileBadges;
        profileWorkouts = (mask & 32) != 0 ? state.profileWorkouts : profileWorkouts;
        profileFavoriteWorkouts = (mask & 64) != 0 ? state.profileFavoriteWorkouts : profileFavoriteWorkouts;
        // Likewise, profileFollowList, pagedData and listType are kept only under bits 128, 256
        // and 512, and are null otherwise.
        List profileFollowList = null;
        if((mask & 128) != 0)
        {
            profileFollowList = state.profileFollowList;
        }

        Flow pagedData = null;
        if((mask & 256) != 0)
        {
            pagedData = state.pagedData;
        }

        String listType = null;
        if((mask & 512) != 0)
        {
            listType = state.listType;
        }

        // userId and selectedBadge keep their incoming parameter values when their bits are clear.
        if((mask & 1024) != 0)
        {
            userId = state.userId;
        }

        if((mask & 2048) != 0)
        {
            selectedBadge = state.selectedBadge;
        }

        // Argument order must match the constructor exactly, since several neighbouring parameters
        // share the List type.
        return new ProfileViewState(isLoading, profile, isMe, profileBadges, pairedProfileBadges, profileWorkouts, profileFavoriteWorkouts, profileFollowList, pagedData, listType, userId, selectedBadge);
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        else if(!(other instanceof ProfileViewState))
        {
            return false;
        }
        else
        {
            ProfileViewState that;
            that = (ProfileViewState)other;
            // The two booleans are compared directly, and reference fields go through
            // Intrinsics.areEqual. The first difference ends the check.
            if(this.isLoading != that.isLoading)
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.profile, that.profile))
            {
                return false;
            }
            else if(this.isMe != that.isMe)
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.profileBadges, that.profileBadges))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.pairedProfileBadges, that.pairedProfileBadges))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.profileWorkouts, that.profileWorkouts))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.profileFavoriteWorkouts, that.profileFavoriteWorkouts))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.profileFollowList, that.profileFollowList))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.pagedData, that.pagedData))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.listType, that.listType))
            {
                return false;
            }
            else if(!Intrinsics.areEqual(this.userId, that.userId))
            {
                return false;
            }
            else
            {
                return Intrinsics.areEqual(this.selectedBadge, that.selectedBadge);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        int hash;
        int result;
        // Each step multiplies the running result by 31 and adds the next field's hash, where true
        // is 1, false is 0 and null is 0. For example, if every field is false or null except
        // userId 7, the userId step gives (0+7)*31 = 217, and the null selectedBadge adds 0, so
        // the result is 217.
        result = (this.isLoading ? 1 : 0) * 31;
        ProfileResponse profile = this.profile;
        if(profile == null)
        {
            hash = 0;
        }
        else
        {
            hash = profile.hashCode();
        }

        result = (result + hash) * 31;
        // isMe is folded in inline, so its 0 or 1 shifts the contribution of every later field.
        result = (result + (this.isMe ? 1 : 0)) * 31;
        List list = this.profileBadges;
        if(list == null)
        {
            hash = 0;
        }
        else
        {
            hash = list.hashCode();
        }

        result = (result + hash) * 31;
        ArrayList pairedBadges = this.pairedProfileBadges;
        if(pairedBadges == null)
        {
            hash = 0;
        }
        else
        {
            hash = pairedBadges.hashCode();
        }

        result = (result + hash) * 31;
        list = this.profileWorkouts;
        if(list == null)
        {
            hash = 0;
        }
        else
        {
            hash = list.hashCode();
        }

        result = (result + hash) * 31;
        list = this.profileFavoriteWorkouts;
        if(list == null)
        {
            hash = 0;
        }
        else
        {
            hash = list.hashCode();
        }

        result = (result + hash) * 31;
        list = this.profileFollowList;
        if(list == null)
        {
            hash = 0;
        }
        else
        {
            hash = list.hashCode();
        }

        result = (result + hash) * 31;
        Flow paged = this.pagedData;
        if(paged == null)
        {
            hash = 0;
        }
        else
        {
            hash = paged.hashCode();
        }

        result = (result + hash) * 31;
        String type = this.listType;
        if(type == null)
        {
            hash = 0;
        }
        else
        {
            hash = type.hashCode();
        }

        result = (result + hash) * 31;
        Integer id = this.userId;
        if(id == null)
        {
            hash = 0;
        }
        else
        {
            hash = id.hashCode();
        }

        result = (result + hash) * 31;
        BadgeResponse badge = this.selectedBadge;
        if(badge == null)
        {
            hash = 0;
        }
        else
        {
            hash = badge.hashCode();
        }

        // selectedBadge is added without a final multiply, and int overflow wraps silently.
        return result + hash;
    }

    @Override
    public final String toString()
    {
        // Prints every field, including whole lists and the profile, so the output can be long.
        return "ProfileViewState(isLoading=" + this.isLoading + ", profile=" + this.profile + ", isMe=" + this.isMe + ", profileBadges=" + this.profileBadges + ", pairedProfileBadges=" + this.pairedProfileBadges + ", profileWorkouts=" + this.profileWorkouts + ", profileFavoriteWorkouts=" + this.profileFavoriteWorkouts + ", profileFollowList=" + this.profileFollowList + ", pagedData=" + this.pagedData + ", listType=" + this.listType + ", userId=" + this.userId + ", selectedBadge=" + this.selectedBadge + ")";
    }
}
