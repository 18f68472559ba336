/*
 * Extends Account with a relations object holding the user behind the account: its id, email, role
 * names and raw address screening code. The inherited fields describe the account, while the
 * nested User keeps the values Account lacks. User stores the screening status as an int rather
 * than the enum Account uses.
 */
package com.google.android.apps.youtube.famebit.data.api.response;

import com.google.android.apps.youtube.famebit.model.entity.Account;

import java.util.List;

/**
 * The logged-in Account plus its user. relations.user may be null; login reads its roles unchecked.
 */
public class WhoAmIResponse extends Account {
    public Relations relations;

    public Relations getRelations() {
        return relations;
    }

    public void setRelations(Relations relations) {
        this.relations = relations;
    }

    /**
     * Carries only the user relation; it starts null.
     */
    public static class Relations {
        public User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * The user behind the account. addressScreeningStatus is the raw code (0 to 2) that Converters
     * turns into an AddressScreeningStatusEnum.
     */
    public static class User {
        public long id;
        public String email;
        /**
         * Role names as strings, null unless set, so iterating it without a check throws
         * NullPointerException.
         */
        public List<String> roles;
        /**
         * A plain int that defaults to 0 when never set, so a missing value reads the same as code
         * 0.
         */
        public int addressScreeningStatus;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public List<String> getRoles() {
            return roles;
        }

        public void setRoles(List<String> roles) {
            this.roles = roles;
        }

        public int getAddressScreeningStatus() {
            return addressScreeningStatus;
        }

        public void setAddressScreeningStatus(int addressScreeningStatus) {
            this.addressScreeningStatus = addressScreeningStatus;
        }
    }
}
