// Stand-in for a Firebase database core contract (obfuscated name, marker only).
package com.google.firebase.database.core

interface e0_2
