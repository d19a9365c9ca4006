package app.viewmodel

/** The group screens' view model: the group being shown, created or edited (GroupInfoViewModel). */
typealias GroupViewModel = GroupInfoViewModel
